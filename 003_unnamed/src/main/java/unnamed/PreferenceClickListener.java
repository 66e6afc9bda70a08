package unnamed;

import android.view.View;

/**
 * The button of an {@link ActionPreference}: a click runs the row's action as it is at that time.
 */
public final class PreferenceClickListener implements View.OnClickListener {
    public ActionPreference preference;

    @Override
    public final void onClick(View view) {
        this.preference.clickAction.run();
    }
}
