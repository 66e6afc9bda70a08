/*
 * Base for stroke renderers: subclasses compute bounds, draw under an affine transform, consume
 * pointer events, and flush or reset their state. By default renderers are interactive and support
 * the eraser.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.os.Looper;

import androidx.ink.geometry.MutableBox;

public abstract class StrokeRenderer {
    public RendererCallback callback;

    /**
     * Reports through Checks.fail when the current looper is the main looper; call it from work
     * that must stay off the UI thread.
     */
    public void assertBackgroundThread() {
        if (Equality.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            Checks.fail("Should not be running on the UI thread.");
        }
    }

    public abstract void computeBounds(MutableBox outBox);

    public abstract void draw(RenderTarget canvas, Matrix affineTransform);

    /**
     * Reports through Checks.fail while callback is still null, then returns the field as it is.
     */
    public final RendererCallback getCallback() {
        RendererCallback callback = this.callback;
        if (callback == null) {
            Checks.fail("callback must be set exactly once before use.");
        }
        return callback;
    }

    public boolean isInteractive() {
        return true;
    }

    public abstract void handleEvent(PointerEventData event);

    public abstract void flush();

    public abstract void reset();

    public boolean supportsEraser() {
        return true;
    }

    public void onDetached() { }

    public Path path;
}
