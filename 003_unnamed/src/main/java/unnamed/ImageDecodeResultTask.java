/*
 * Runnable that unpacks a decode result Bundle and reports it to the listener exactly once. It
 * passes the file path, the full-width flag, a one-element bitmap list and the ratio, with false
 * and null fixed in the second and fifth arguments.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Bundle;

import java.util.ArrayList;

public final class ImageDecodeResultTask implements Runnable {
    public ImageResultListener listener;
    public Bundle result;
    @Override
    public final void run() {
        ImageResultListener listener = this.listener;
        Bundle result = this.result;
        String string = "";
        Boolean fullWidth = false;
        float ratio = 0.0f;
        ArrayList<Bitmap> bitmaps = null;
        try {
            string = result.getString("file_path");
            Bitmap bitmap = null;
            // The bitmap is read only when success is true; otherwise the list holds a single
            // null.
            if (result.getBoolean("success")) {
                bitmap = (Bitmap) result.getParcelable("image_bitmap");
            }
            ratio = result.getFloat("ratio");
            boolean fullWidth2 = result.getBoolean("full_width");
            fullWidth = Boolean.valueOf(fullWidth2);
            bitmaps = new ArrayList<Bitmap>(1);
            bitmaps.add(bitmap);
        } catch (RuntimeException | OutOfMemoryError ignored) {
        } catch (Throwable e) {
            // Any other throwable still notifies the listener with whatever was read so far, and
            // is then rethrown.
            listener.onImageDecoded(string, false, fullWidth, bitmaps, null, ratio);
            throw e;
        }
        // Reached on success, or after a RuntimeException or OutOfMemoryError was swallowed; in
        // that case the path may still be empty and bitmaps still null.
        listener.onImageDecoded(string, false, fullWidth, bitmaps, null, ratio);
    }
}
