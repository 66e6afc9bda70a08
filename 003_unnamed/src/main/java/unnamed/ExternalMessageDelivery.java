/*
 * Delivers a pending player message on another thread and releases it afterwards, whether delivery
 * succeeded or threw.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlaybackException;

public final class ExternalMessageDelivery implements Runnable {
    public PlayerInternal playerInternal;

    @Override
    public final void run() {
        PlayerInternal internal = this.playerInternal;
        try {
            // The empty block only acquires and releases internal's monitor, so delivery waits for
            // any thread currently holding it.
            synchronized (internal) {
            }
            try {
                internal.target.deliver(internal.messageType, internal.messagePayload);
                internal.release(true);
            } catch (Throwable th) {
                internal.release(true);
                throw th;
            }
        } catch (ExoPlaybackException e) {
            AudioLog.error("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
            ThrowHelper.throwRuntime(e);
        }
    }
}
