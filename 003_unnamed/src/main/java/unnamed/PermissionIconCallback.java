package unnamed;

import android.graphics.drawable.Drawable;

import androidx.preference.Preference;

import org.chromium.base.Callback;

/** Puts the favicon that arrives on the row it was fetched for; no icon leaves the row as it is. */
public final class PermissionIconCallback implements Callback<Drawable> {
    public Preference preference;

    @Override
    public void onResult(Drawable icon) {
        if (icon != null) {
            preference.setIcon(icon);
        }
    }
}
