/*
 * Turns drag gestures into panning of a crop view's image matrix.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import org.chromium.chrome.browser.ntp_customization.theme.upload_image.CropImageView;

/** The gesture listener for crop image edit view. */
public final class CropImageGestureListener extends GestureDetector.SimpleOnGestureListener {

    public final CropImageView cropView;

    public CropImageGestureListener(CropImageView cropImageView) {
        cropView = cropImageView;
    }

    @Override
    public final boolean onDown(MotionEvent e) {
        // Returning true on down lets the gesture detector go on to report scrolls for this
        // gesture.
        return true;
    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        // Scroll distances are the previous position minus the current one, so they are negated to
        // move the image along with the finger.
        cropView.x.postTranslate(-distanceX, -distanceY);
        cropView.e(cropView.i(cropView.g()));
        cropView.E = true;
        return true;
    }
}
