package unnamed;

import android.graphics.drawable.Drawable;

import org.chromium.base.Callback;

/** Puts the favicon that arrives on its {@link FaviconPreference}; no icon leaves the row as it is. */
public final class FaviconCallback implements Callback<Drawable> {
    public FaviconPreference preference;

    @Override
    public void onResult(Drawable icon) {
        if (icon != null) {
            preference.setIcon(icon);
        }
    }
}
