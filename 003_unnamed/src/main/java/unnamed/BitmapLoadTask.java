/*
 * Decodes an image file off the main thread and hands the Bitmap, or null, to a callback.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

import org.chromium.base.Callback;

public final class BitmapLoadTask extends AsyncLoader {

    public final File file;

    public final Callback callback;

    public BitmapLoadTask(File file, Callback callback) {
        this.file = file;
        this.callback = callback;
    }

    @Override
    public final Object doInBackground() {
        // A missing file yields null without calling the decoder, and BitmapFactory also returns
        // null for a file it cannot decode.
        return file.exists() ? BitmapFactory.decodeFile(file.getPath(), null) : null;
    }

    @Override
    public final void onPostExecute(Object bitmap) {
        if (bitmap == null) {
            callback.onResult(null);
        } else {
            callback.onResult((Bitmap) bitmap);
        }
    }
}
