/*
 * Maps platform predictive-back callbacks onto a BackCallbackEntry and its owner's BackStack.
 * Start dispatches the event once and sets the entry's started flag. Progress is forwarded to the
 * stack's next entry and recorded in the stack state, but only while started and while this entry
 * is the stack top with index -1. Cancel resets the stack, cancels the next entry, sets the state
 * to idle and clears started. Invoke is passed straight to the owner.
 */
package unnamed;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;

public final class BackCallbackAdapter implements OnBackAnimationCallback {
    public BackCallbackRegistry owner;

    @Override // android.window.OnBackAnimationCallback
    public final void onBackCancelled() {
        // owner must be a BackCallbackEntry at runtime, or this cast throws ClassCastException.
        BackCallbackEntry entry = (BackCallbackEntry) this.owner;
        BackOwner backOwner = entry.owner;
        if (backOwner != null) {
            // A cancel that arrives without a prior start still dispatches the entry, with a null
            // event.
            if (!entry.started) {
                backOwner.dispatch(entry, null);
            }
            BackStack backStack = backOwner.stack;
            // The stack is reset only when this entry is its top and index is -1; otherwise only
            // the started flag is cleared below.
            if (entry.equals(backStack.top) && -1 == backStack.index) {
                // Prefers the cached entry and falls back to entryAt(-1); the stack fields are
                // reset before that entry is cancelled.
                CacheEntry nextEntry = backStack.cache;
                if (nextEntry == null) {
                    nextEntry = backStack.entryAt(-1);
                }
                backStack.cache = null;
                backStack.index = 0;
                backStack.top = null;
                if (nextEntry != null) {
                    nextEntry.owner.cancel();
                }
                AtomicStateRef atomicStateRef = backStack.state;
                atomicStateRef.getClass();
                atomicStateRef.set(null, IdleState.instance);
            }
            entry.started = false;
        }
    }

    @Override // android.window.OnBackInvokedCallback
    public final void onBackInvoked() {
        this.owner.invoke();
    }

    @Override // android.window.OnBackAnimationCallback
    public final void onBackProgressed(BackEvent backEvent) {
        BackCallbackEntry entry = (BackCallbackEntry) this.owner;
        BackEventData event = BackEventConverter.convert(backEvent);
        BackOwner backOwner = entry.owner;
        // Progress events are dropped until onBackStarted has set started.
        if (backOwner != null && entry.started) {
            BackStack backStack = backOwner.stack;
            if (entry.equals(backStack.top) && -1 == backStack.index) {
                CacheEntry nextEntry = backStack.cache;
                if (nextEntry == null) {
                    nextEntry = backStack.entryAt(-1);
                }
                if (nextEntry != null) {
                    nextEntry.owner.progress(new BackEventWrapper(event));
                }
                AtomicStateRef atomicStateRef = backStack.state;
                atomicStateRef.set(null, new BackProgressEvent(event));
            }
        }
    }

    @Override // android.window.OnBackAnimationCallback
    public final void onBackStarted(BackEvent backEvent) {
        BackCallbackEntry entry = (BackCallbackEntry) this.owner;
        BackEventData event = BackEventConverter.convert(backEvent);
        BackOwner backOwner = entry.owner;
        // The started flag makes a repeated start dispatch only once, until a cancel clears it.
        if (backOwner != null && !entry.started) {
            backOwner.dispatch(entry, event);
            entry.started = true;
        }
    }
}
