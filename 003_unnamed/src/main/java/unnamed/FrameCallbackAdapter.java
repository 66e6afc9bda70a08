/*
 * Runs the target once per Choreographer frame callback, ignoring the frame time.
 */
package unnamed;

import android.view.Choreographer;

public final class FrameCallbackAdapter implements Choreographer.FrameCallback {
    public AnimationFrameRunnable target;

    @Override
    public final void doFrame(long j) {
        this.target.run();
    }
}
