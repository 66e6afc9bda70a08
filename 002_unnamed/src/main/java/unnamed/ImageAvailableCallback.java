/*
 * Adds an abstract onAvailable hook for subclasses alongside the ImageReader image-available
 * listener contract.
 */
package unnamed;

import android.media.ImageReader;

public abstract class ImageAvailableCallback implements ImageReader.OnImageAvailableListener {
    public abstract void onAvailable();
}
