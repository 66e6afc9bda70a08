/*
 * Runnable that passes the stored bitmap to setImageBitmap on the fragment's O0 field, then calls
 * invalidate on it.
 */
package unnamed;

import android.graphics.Bitmap;

import org.chromium.chrome.browser.QRCodeShareDialogFragment;

public final class QrBitmapUpdater implements Runnable {
    public Bitmap bitmap;
    public QrCodeBitmapTask fragmentHolder;

    @Override // java.lang.Runnable
    public final void run() {
        QRCodeShareDialogFragment fragment = this.fragmentHolder.fragment;
        fragment.O0.setImageBitmap(this.bitmap);
        fragment.O0.invalidate();
    }
}
