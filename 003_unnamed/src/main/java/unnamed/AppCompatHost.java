package unnamed;

import androidx.appcompat.app.AppCompatCallback;
import androidx.appcompat.view.ActionMode;

/**
 * A window host that an AppCompat delegate calls back; action modes need no extra handling.
 */
public interface AppCompatHost extends AppCompatCallback {
    @Override
    default void onSupportActionModeStarted(ActionMode mode) {}

    @Override
    default void onSupportActionModeFinished(ActionMode mode) {}

    @Override
    default ActionMode onWindowStartingSupportActionMode(ActionMode.Callback callback) {
        return null;
    }
}
