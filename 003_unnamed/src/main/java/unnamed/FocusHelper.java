package unnamed;

import android.app.Activity;

/** Asks the system to dispatch window insets again when a window regains focus. */
public final class FocusHelper {
    public static void onWindowFocused(Activity activity) {
        activity.getWindow().getDecorView().requestApplyInsets();
    }
}
