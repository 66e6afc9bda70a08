package unnamed;

import android.view.View;

/** The image (type 0) and the button (type 1) of a {@link CustomPreference}. */
public final class PreferenceButtonListener implements View.OnClickListener {
    public final int type;
    public CustomPreference preference;

    public PreferenceButtonListener(int type) {
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        // The image dismisses the row; the button acts as a tap on the row.
        if (type == 0) {
            preference.setVisible(false);
        } else {
            preference.performClick();
        }
    }
}
