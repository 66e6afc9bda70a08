/*
 * Puts a loaded Drawable on the stored preference as its icon. A null result leaves the current
 * icon as it is, and a non-Drawable result throws ClassCastException.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.preference.Preference;

import org.chromium.base.Callback;

/**
 * Sets a loaded icon on the preference; does nothing when no icon was loaded.
 */
public final class PreferenceIconCallback implements Callback {
    /**
     * Must be set before onResult runs, because it is read without a null check.
     */
    public IconPreference preference;

    @Override
    public final void onResult(Object result) {
        Preference preference = this.preference;
        Drawable drawable = (Drawable) result;
        if (drawable != null) {
            preference.setIcon(drawable);
        }
    }
}
