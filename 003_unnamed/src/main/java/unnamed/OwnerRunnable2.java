/*
 * A single Runnable type whose behaviour depends on a byte code fixed at construction. Code 0
 * drains the owner's out-of-frame callback queue inside a trace section. Code 1 dispatches the
 * stored hover-exit event. Every other code refreshes the owner's root state.
 */
package unnamed;

import android.os.Trace;
import android.view.MotionEvent;

public final class OwnerRunnable2 implements Runnable {
    /**
     * Codes 0 and 1 have their own branches; 2 and all other values behave the same.
     */
    public final byte action;
    public TranslatableView owner;

    public OwnerRunnable2(byte b) {
        this.action = b;
    }

    @Override
    public final void run() {
        byte b = this.action;
        TranslatableView androidComposeView = this.owner;
        CallbackQueue queue;
        switch (b) {
            case 0:
                queue = androidComposeView.outOfFrameQueue;
                Trace.beginSection("AndroidOwner:outOfFrameExecutor");
                try {
                    // Callbacks are taken from the end, so they run last-in first-out. Any
                    // callback added during the drain is also run before the loop ends.
                    while (!queue.isEmpty()) {
                        ((CleanupCallback) queue.removeLast()).invoke();
                    }
                } finally {
                    // endSection sits in finally so the trace section is closed even if a callback
                    // throws.
                    Trace.endSection();
                }
                return;
            case 1:
                // The scheduled flag is cleared before the event is checked or dispatched.
                androidComposeView.hoverExitScheduled = false;
                MotionEvent motionEvent = androidComposeView.previousHoverEvent;
                // Action 10 is MotionEvent.ACTION_HOVER_EXIT. Any other stored action goes to the
                // illegal-state helper with the given message.
                if (motionEvent.getActionMasked() == 10) {
                    androidComposeView.dispatchHoverEvent(motionEvent);
                    return;
                } else {
                    ExceptionHelper.throwIllegalState("The ACTION_HOVER_EXIT event was not cleared.");
                    return;
                }
            case 2:
                TranslatableView.refreshState(androidComposeView.rootState);
                return;
            default:
                TranslatableView.refreshState(androidComposeView.rootState);
                return;
        }
    }
}
