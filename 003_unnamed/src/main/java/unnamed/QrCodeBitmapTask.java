package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;

import org.chromium.chrome.browser.QRCodeShareDialogFragment;

/**
 * Background task for generating QR code Bitmap
 */
public final class QrCodeBitmapTask implements Runnable {
    public QRCodeShareDialogFragment fragment;

    public int lightColor;

    public int darkColor;

    @Override
    public final void run() {
        QRCodeShareDialogFragment dialog = fragment;
        // Encode the QR code
        final int qrCodeSize = 12;
        QrMatrix qrCodeBitmapMatrix = new QrMatrixEncoder().encode(qrCodeSize, null);
        // Get the dimensions of the generated QR code bitmap
        int bitmapWidth = qrCodeBitmapMatrix.width;
        int bitmapHeight = qrCodeBitmapMatrix.height;
        // Create an array to store the bitmap pixels
        int[] bitmapPixels = new int[bitmapWidth * bitmapHeight];
        // Iterate through each pixel of the QR code bitmap
        // This will populate the bitmapPixels array with color values based on the QR code data
        int pixelIndex = 0;
        while (pixelIndex < bitmapHeight) {
            // Pixels are stored row-major at y * width + x. For example, with width 25, pixel (3,
            // 2) lands at index 53.
            int rowOffset = pixelIndex * bitmapWidth;
            int column = 0;
            while (true) {
                if (column >= bitmapWidth) {
                    break;
                }
                int pixelCoordY = pixelIndex;
                int pixelCoordX = column;
                // Set modules take darkColor and unset modules take lightColor.
                bitmapPixels[pixelCoordX + rowOffset] = qrCodeBitmapMatrix.isSet(pixelCoordX, pixelCoordY) ? darkColor : lightColor;
                column++;
            }
            pixelIndex++;
        }
        // Create the final Bitmap object using the populated pixel data
        Bitmap bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(bitmapPixels, 0, bitmapWidth, 0, 0, bitmapWidth, bitmapHeight);
        // Update the UI on the main thread with the generated QR code bitmap
        Activity activity = dialog.x3();
        QrBitmapUpdater updater = new QrBitmapUpdater();
        updater.bitmap = bitmap;
        updater.fragmentHolder = this;
        // The bitmap is built on the current thread, and only the hand-off to the dialog is posted
        // to the UI thread.
        activity.runOnUiThread(updater);
    }
}
