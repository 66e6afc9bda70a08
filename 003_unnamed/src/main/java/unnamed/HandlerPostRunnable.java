/*
 * Looks up the renderer's event dispatcher and, when it has a handler, posts a kind-2
 * AudioPostRunnable bound to that dispatcher. When there is no handler, nothing is posted.
 */
package unnamed;

import android.os.Handler;

public final class HandlerPostRunnable implements Runnable {
    public AudioSinkOwner owner;
    public AudioCallback callback;

    @Override
    public final void run() {
        AudioEventDispatcher audioSink = owner.renderer.eventDispatcher;
        Handler handler = audioSink.handler;
        if (handler != null) {
            AudioPostRunnable runnable =
                    new AudioPostRunnable((byte) 2);
            runnable.dispatcher = audioSink;
            handler.post(runnable);
        }
    }
}
