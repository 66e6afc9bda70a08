/*
 * Abstract render task whose subclasses prepare, compute bounds into a MutableBox, draw into
 * RenderContent with a Matrix, handle events and finish. isReady and isDone default to true, and
 * the task holds a RenderCallback, read through requireCallback, and a Path.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.os.Looper;

import androidx.ink.geometry.MutableBox;

public abstract class AsyncRenderTask {
  public RenderCallback callback;
  public Path path;

  public abstract void prepare();

  // Nothing to do
  public void reset() {}

  /**
   * Raises an illegal-state error when the current thread's looper is the main looper.
   */
  public void checkNotOnUiThread() {
    if (ObjectChecks.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
      Errors.illegalState("Should not be running on the UI thread.");
    }
  }

  public abstract void computeBounds(MutableBox box);

  public abstract void draw(RenderContent renderContent, Matrix matrix);

  public abstract void finish();

  public boolean isReady() {
    return true;
  }

  public boolean isDone() {
    return true;
  }

  /**
   * Returns the callback, or raises an illegal-state error while it is still null; null comes back
   * only if that error call returns.
   */
  public final RenderCallback requireCallback() {
    RenderCallback callback = this.callback;
    if (callback == null) {
      Errors.illegalState("callback must be set exactly once before use.");
      callback = null;
    }
    return callback;
  }

  public abstract void handleEvent(RenderEvent event);
}
