/*
 * Loader whose load step encodes the stored bitmap as a Base64 string through BitmapEncoder, and
 * whose saveResult writes that string under the key splash_icon in the holder's preferences using
 * apply.
 */
package unnamed;

import android.graphics.Bitmap;

public final class SplashIconLoader extends AsyncLoader {
    public final Bitmap bitmap;
    public final LaunchParams preferencesHolder;

    public SplashIconLoader(Bitmap bitmap, LaunchParams preferencesHolder) {
        this.bitmap = bitmap;
        this.preferencesHolder = preferencesHolder;
    }

    @Override
    public final Object load() {
        return BitmapEncoder.bitmapToBase64(this.bitmap);
    }

    @Override
    public final void saveResult(Object result) {
        String str = (String) result;
        this.preferencesHolder.preferences.edit().putString("splash_icon", str).apply();
    }
}
