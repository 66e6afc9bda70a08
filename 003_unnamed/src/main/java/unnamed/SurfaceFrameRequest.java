package unnamed;

import android.graphics.ColorSpace;

import java.util.concurrent.Executor;

/**
 * Request object passed to a frame target for drawing. It carries the buffer transform, color
 * space and opacity.
 */
public final class SurfaceFrameRequest {
    /**
     * Transformation of the buffer contents; one of 0, 3, 4 or 7.
     */
    public int transform;

    /**
     * Colorspace the buffer contents should be interpreted as.
     */
    public ColorSpace colorSpace;

    /**
     * Opacity of the buffer.
     */
    public boolean opaque;

    /**
     * draw forwards through this holder's target, so it must be set before draw is called.
     */
    public FrameTargetHolder surface;

    /**
     * Passes this request back into [FrameTarget.draw].
     *
     * @param executor Executor on which the requested drawing will take place
     * @param callback Callback invoked with the request to draw.
     */
    public final void draw(Executor executor, ValueAcceptor callback) {
        FrameTarget frameTarget = this.surface.target;

        // Once the target is closed, the request is not forwarded and Checks.fail is called
        // instead.
        if (!frameTarget.isClosed()) {
            frameTarget.draw(this, executor, callback);
        } else {
            Checks.fail("Attempt to draw after renderer has been closed");
        }
    }

    public final void setTransform(int value) {
        // Only 0, 3, 4 and 7 are accepted. Any other value goes to Checks.failArgument and leaves
        // transform unchanged.
        if (value == 0 || value == 4 || value == 3 || value == 7) {
            this.transform = value;
        } else {
            Checks.failArgument(
                    BuilderAppender.concat(value, "Invalid transform provided, must be one of the SurfaceControlCompat.BufferTransform values received: "));
        }
    }
}
