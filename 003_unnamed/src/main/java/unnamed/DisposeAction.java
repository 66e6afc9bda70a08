/*
 * A Kotlin function that unregisters a frame awaiter from its clock. Kind 0 removes the awaiter
 * from a PendingFrameClock's awaiter list while holding that clock's lock. Any other kind removes
 * it as a Choreographer frame callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DisposeAction implements Function1 {
    public FrameAwaiter awaiter;
    public FrameClock clock;
    public final byte kind;

    public DisposeAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                PendingFrameClock pendingClock = (PendingFrameClock) clock;
                FrameAwaiter frameAwaiter = this.awaiter;
                synchronized (pendingClock.lock) {
                    pendingClock.awaiters.remove(frameAwaiter);
                }
                // Both branches return Unit, as a Function1 must return an object.
                return KotlinUnit.INSTANCE;
            default:
                ((ChoreographerClock) clock).choreographer.removeFrameCallback(awaiter);
                return KotlinUnit.INSTANCE;
        }
    }
}
