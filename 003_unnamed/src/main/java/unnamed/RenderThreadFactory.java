/*
 * Each call starts a new HandlerThread, named after RenderSurfaceController with "_Render"
 * appended, and returns it paired with a Handler bound to its looper.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

public final class RenderThreadFactory implements Supplier2 {
    @Override
    public final Object createRenderHandler() {
        HandlerThread handlerThread =
                new HandlerThread(
                        RenderSurfaceController.class.getSimpleName().concat("_Render"));
        // The thread must be started before getLooper is called, because a thread that has not
        // started has no looper to hand out.
        handlerThread.start();
        return new RenderHandlerPair(handlerThread, new Handler(handlerThread.getLooper()));
    }
}
