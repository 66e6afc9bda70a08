/*
 * Shrinks a large bitmap into a square bitmap whose side is 512, or 256 when SysUtils.b() returns
 * true; null input returns null.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import org.chromium.base.SysUtils;

public abstract class BitmapScaler {
    public static Bitmap scaleDown(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        int i = 512 >>> (SysUtils.b() ? 1 : 0);
        Matrix matrix = new Matrix();
        int max = Math.max(bitmap.getWidth(), bitmap.getHeight());
        // A bitmap whose longer side is below the target is returned as is. One exactly at the
        // target still goes through scaling by 1.0 into a new bitmap.
        if (max < 512 >>> (SysUtils.b() ? 1 : 0)) {
            return bitmap;
        }
        // Centers the image on the origin, scales by target over longer side, then re-centers it
        // in the square. For example, 1024x768 with a 512 target scales by 0.5 to 512x384, leaving
        // empty bands above and below.
        matrix.postTranslate(bitmap.getWidth() / (-2.0f), bitmap.getHeight() / (-2.0f));
        float f = 1.0f * i;
        float f2 = f / max;
        matrix.postScale(f2, f2);
        matrix.postTranslate(f / 2.0f, f / 2.0f);
        Bitmap createBitmap = Bitmap.createBitmap(i, i, Bitmap.Config.ARGB_8888);
        // The downscale is filtered.
        new Canvas(createBitmap).drawBitmap(bitmap, matrix, new Paint(Paint.FILTER_BITMAP_FLAG));
        return createBitmap;
    }
}
