/*
 * Writes a bitmap to a file as PNG inside a background task and returns null whether or not the
 * write succeeds; an IOException is logged with the target path instead of propagating.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class BackgroundImageSaveTask extends ResultTask {
    public final Bitmap bitmap;
    public final File file;

    public BackgroundImageSaveTask(Bitmap bitmap, File file) {
        this.bitmap = bitmap;
        this.file = file;
    }

    @Override
    public final Object doInBackground() {
        Bitmap bitmap = this.bitmap;
        File file = this.file;
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                // PNG is lossless, so the quality value of 100 does not change the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                fileOutputStream.close();
                return null;
            } catch (Throwable th) {
                // The stream is closed before rethrowing so the file handle is released; a failure
                // from that close is dropped so the original exception is the one thrown.
                try {
                    fileOutputStream.close();
                } catch (Throwable th2) {
                }
                throw th;
            }
        } catch (IOException e) {
            // Only IOException is caught here, so other exceptions from compress still reach the
            // caller.
            Log.i("cr_NtpCustomization", "Failed to save background image to: " + file.getAbsolutePath());
            return null;
        }
    }
}
