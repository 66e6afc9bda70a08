/*
 * One pending load, held by a RequestHost that it reaches only through a weak reference. complete
 * acts at most once, and only while the host is alive and still points at this request. It
 * notifies the old key's callbacks, installs the new key and callback on the host, and posts a
 * result message. It then resets the host and passes pending items to the new key. cancel marks
 * the request cancelled and reports status 0 to its callback. Once either method has run, later
 * calls to both do nothing.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

public final class LoadRequest {
    public final void complete() {
        TabEntry originalKey = key;
        int operationId = requestId;
        Reference reference = ownerRef;
        EventBusHolder.ensureInitialized();
        if (this.finished || this.cancelled) {
            return;
        }
        RequestHost host = (RequestHost) reference.get();
        // A request whose host was collected or has moved on is cancelled instead, so its callback
        // still receives status 0.
        if (host == null || host.pendingLoad != this) {
            cancel();
            return;
        }
        // Marked finished and detached from the host before any message goes out, so later
        // complete or cancel calls return at once.
        this.finished = true;
        host.pendingLoad = null;
        RequestHost host2 = (RequestHost) reference.get();
        if (host2 != null) {
            HashMap observers = host2.callbacks;
            // Callbacks are told only when the host still shows this request's key. Each gets the
            // request id as its status, and the observer map is emptied afterwards.
            if (host2.currentKey == originalKey) {
                Message msg = host2.handler.obtainMessage(263, originalKey);
                msg.arg1 = operationId;
                msg.sendToTarget();
                BaseRouteController route = host2.activeCallback;
                if (route != null) {
                    route.setStatus(operationId);
                    host2.activeCallback.notifyDone();
                }
                if (!observers.isEmpty()) {
                    for (BaseRouteController observer : (Collection<BaseRouteController>) observers.values()) {
                        observer.setStatus(operationId);
                        observer.notifyDone();
                    }
                    observers.clear();
                }
                host2.activeCallback = null;
            }
        }
        ArrayList pending = this.pending;
        boolean combined = this.retained;
        TabEntry mergedEntry = this.newKey;
        // The weak reference is read again at each stage. If the host is gone here, the new key is
        // never installed and no result message is posted.
        RequestHost host3 = (RequestHost) reference.get();
        if (host3 == null) {
            return;
        }
        host3.currentKey = mergedEntry;
        host3.activeCallback = this.callback;
        RequestResult requestResult = new RequestResult();
        requestResult.requestId = operationId;
        TabEntry fallbackEntry = this.fallbackKey;
        Handler handler = host3.handler;
        // A fallback key, when set, replaces the original key in the result and turns message 262
        // into 264.
        if (fallbackEntry == null) {
            handler.getClass();
            Message msg = handler.obtainMessage(262, new LoadResult(originalKey, mergedEntry, requestResult, combined));
            msg.arg1 = operationId;
            msg.sendToTarget();
        } else {
            handler.getClass();
            Message msg = handler.obtainMessage(264, new LoadResult(fallbackEntry, mergedEntry, requestResult, combined));
            msg.arg1 = operationId;
            msg.sendToTarget();
        }
        host3.callbacks.clear();
        host3.reset();
        host3.flush();
        // Pending items reach the new key only if it is a TabListUpdate; a null key fails on
        // getClass here.
        if (pending != null) {
            TabEntry updatedKey = host3.currentKey;
            updatedKey.getClass();
            TabListUpdate update = updatedKey instanceof TabListUpdate ? (TabListUpdate) updatedKey : null;
            if (update != null) {
                update.updateItems(pending);
            }
        }
    }

    public final void cancel() {
        BaseRouteController route = callback;
        if (finished || cancelled) {
            return;
        }
        cancelled = true;
        if (route != null) {
            route.setStatus(0);
            route.notifyDone();
        }
    }

    public TabEntry key;
    public int requestId;
    public boolean retained;
    public TabEntry newKey;
    public TabEntry fallbackKey;
    public BaseRouteController callback;
    public WeakReference ownerRef;
    public ArrayList pending;
    public boolean finished;
    public boolean cancelled;
}
