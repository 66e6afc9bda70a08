/*
 * Receives a Drawable asynchronously and sets it as the icon of the stored preference.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.preference.Preference;

import org.chromium.base.Callback;

public final class DrawableResultCallback implements Callback {
    public IconPreference preference;

    // Callback implementation.

    @Override
    public void onResult(Object result) {
        Preference preference = this.preference;
        Drawable drawable = (Drawable) result;
        // A null result leaves the preference's current icon unchanged.
        if (drawable != null) {
            preference.setIcon(drawable);
        }
    }
}
