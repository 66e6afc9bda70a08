package unnamed;

import java.util.concurrent.Semaphore;

/**
 * Pushes the animator's current fraction into the drawable's root layer while holding the
 * drawable's progress semaphore, so the update runs one at a time with other holders of that lock.
 * A missing root layer skips the update.
 */
public final class LockedTaskRunnable implements Runnable {
    public LayerAnimationDrawable owner;

    public final void run() {
        LayerAnimationDrawable drawable = owner;
        Semaphore semaphore = drawable.progressLock;
        RootLayer layer = drawable.rootLayer;
        if (layer != null) {
            try {
                semaphore.acquire();
                layer.setProgress(drawable.animator.currentFraction());
            } catch (InterruptedException unused) {
                // If acquire is interrupted, no permit was taken, so the method returns without
                // releasing.
                return;
            } catch (Throwable th) {
                // Any other failure releases the permit before rethrowing.
                semaphore.release();
                throw th;
            }
            semaphore.release();
        }
    }
}
