/*
 * Callback interface that receives one Bitmap through its onBitmap method.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapCallback2 {
    void onBitmap(Bitmap bitmap);
}
