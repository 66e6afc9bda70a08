/*
 * Runs on the given Looper and routes completed DRM requests back to their owner, each message
 * carrying a Pair of the awaited task and its result or Exception. What 0 handles a provisioning
 * response and reopens sessions that were waiting on it, and what 1 applies a key response and
 * notifies listeners. A result whose task is not the owner's current request is dropped, so
 * superseded replies are ignored.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Pair;

import java.util.HashSet;
import java.util.Set;

public final class AsyncResultHandler extends Handler {
    public final ErrorListener owner;

    public AsyncResultHandler(ErrorListener owner, Looper looper) {
        super(looper);
        this.owner = owner;
    }

    @Override
    public final void handleMessage(Message msg) {
        Pair pair = (Pair) msg.obj;
        Object awaitedTask = pair.first;
        Object result = pair.second;
        switch (msg.what) {
            case 0:
                ErrorListener owner = this.owner;
                ErrorDispatcher dispatcher = owner.errorDispatcher;
                // Identity comparison, so a replaced or cleared provisionRequest makes this result
                // stale.
                if (awaitedTask == owner.provisionRequest) {
                    int value = owner.state;
                    if (value == 2 || owner.isOpen()) {
                        owner.provisionRequest = null;
                        if (result instanceof Exception) {
                            dispatcher.dispatchError((Exception) result, false);
                        } else {
                            try {
                                owner.drm.provideProvisionResponse((byte[]) result);
                            } catch (Exception e) {
                                // On failure the pending sessions stay queued and the error is
                                // dispatched with true.
                                dispatcher.dispatchError(e, true);
                                return;
                            }
                            dispatcher.currentListener = null;
                            // Copies first and then clears, so sessions re-added during tryOpen or
                            // startKeyRequest go into the emptied set and not into the list being
                            // walked.
                            HashSet set = dispatcher.pendingSessions;
                            BandwidthPoints list = BandwidthPoints.copyOf(set);
                            set.clear();
                            ArrayIndexIterator iterator2 = list.listIterator(0);
                            while (iterator2.hasNext()) {
                                ErrorListener listener = (ErrorListener) iterator2.next();
                                if (listener.tryOpen()) {
                                    listener.startKeyRequest(true);
                                }
                            }
                        }
                    }
                }
                break;
            case 1:
                ErrorListener owner2 = this.owner;
                if (awaitedTask == owner2.keyRequest && owner2.isOpen()) {
                    owner2.keyRequest = null;
                    if (result instanceof Exception) {
                        owner2.onError((Exception) result, false);
                    } else {
                        try {
                            byte[] processedResult = owner2.drm.provideKeyResponse(owner2.sessionId, (byte[]) result);
                            // Stores the returned key set id only when one is already held and the
                            // response is non-empty: a 16-byte response replaces it, but a
                            // zero-length one leaves it.
                            if (owner2.keySetId != null && processedResult != null && processedResult.length != 0) {
                                owner2.keySetId = processedResult;
                            }
                            owner2.state = 4;
                            ListenerSet opts = owner2.eventListeners;
                            Set set2;
                            // Only the read of the set happens under the lock, and the listeners
                            // are called outside it.
                            synchronized (opts.lock) {
                                set2 = opts.listeners;
                            }
                            for (DispatchArgs listener : (Set<DispatchArgs>) set2) {
                                listener.notifyKeysLoaded();
                            }
                        } catch (Exception e) {
                            owner2.onError(e, true);
                        }
                    }
                }
                break;
        }
    }
}
