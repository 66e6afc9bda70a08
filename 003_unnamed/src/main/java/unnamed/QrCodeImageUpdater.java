/*
 * Runnable that applies the stored bitmap to the host's QR code share dialog and invalidates it so
 * the new image is redrawn.
 */
package unnamed;

import android.graphics.Bitmap;

import org.chromium.chrome.browser.QRCodeShareDialogFragment;

public final class QrCodeImageUpdater implements Runnable {
    public Bitmap bitmap;
    public QrCodeHost host;

    @Override // java.lang.Runnable
    public final void run() {
        QRCodeShareDialogFragment qRCodeShareDialogFragment = host.dialog;
        qRCodeShareDialogFragment.O0.setImageBitmap(bitmap);
        qRCodeShareDialogFragment.O0.invalidate();
    }
}
