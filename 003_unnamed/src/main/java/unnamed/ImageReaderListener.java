/*
 * Image-available listener base that adds one abstract hook, onImageReady, for subclasses to
 * implement.
 */
package unnamed;

import android.media.ImageReader;

public abstract class ImageReaderListener
        implements ImageReader.OnImageAvailableListener {
    public abstract void onImageReady();

}
