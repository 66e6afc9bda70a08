/*
 * Turns a bitmap into Base64 text of its lossless PNG bytes, or an empty string for null.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

public abstract class BitmapEncoder {
    public static String bitmapToBase64(Bitmap image) {
        if (image == null) return "";
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.PNG, 100, baos);
        // Flag 0 is Base64.DEFAULT, which wraps output lines.
        return Base64.encodeToString(baos.toByteArray(), 0);
    }
}
