/*
 * Event listener whose callbacks mostly feed into notifyListener, which posts a fresh
 * StatePublisher wrapping this handler to the current listener while holding lock. onBatch,
 * onError, onReady and close do nothing. dispatchOrDefer either returns a query at once or waits
 * on an ActionFlag for the sessions that qualify. routeRequests splits sessions into ready and
 * deferred groups, attaches a RouteCallback to each group's flag, then asks the executor to handle
 * each session.
 */
package unnamed;

import java.util.HashSet;

import org.chromium.mojo.system.MojoException;

public final class DeferredRequestHandler implements ItemEventListener {
    public WalletRequestSender listener;
    /**
     * Must be non-null before any callback or method below runs, since every read of listener
     * synchronizes on it.
     */
    public Object lock;
    public ResultHandler2 connection;
    public ActionFlag deferredA;
    public ActionFlag deferredB;
    public ActionFlag deferredC;
    public ActionFlag deferredW;
    public ActionFlag deferredX;
    public ActionFlag deferredY;

    @Override
    public final void onStarted() {
        notifyListener();
    }

    @Override
    public final void onRetry() {
        notifyListener();
    }

    @Override
    public final void onBatch(ProtoRecord3[] record) {}

    @Override public final void onAborted() {
        notifyListener();
    }

    @Override
    public final void onError(MojoException mojoException) {}

    @Override
    public final void onMessage(int errorCode, ProtoRecord3 alternative) {
        notifyListener();
    }

    @Override
    public final void onPaused() {
        notifyListener();
    }

    @Override
    public final void onResult(ProtoRecord3 record) {
        notifyListener();
    }

    @Override
    public final void onReady() {}

    @Override
    public final void onCompleted() {
        notifyListener();
    }

    @Override
    public final void onClosed() {
        notifyListener();
    }

    @Override
    public final void onDone() {
        notifyListener();
    }

    @Override
    public final void close() {}

    /**
     * Under the same lock, passes this handler to the listener's notifyConnected; nothing happens
     * if no listener is set.
     */
    public final void detach() {
        synchronized (lock) {
            WalletRequestSender listener = this.listener;
            if (listener != null) listener.notifyConnected(this);
        }
    }

    /**
     * A new publisher is created for each event; when no listener is set, the event is dropped.
     */
    public final void notifyListener() {
        synchronized (lock) {
            WalletRequestSender listener = this.listener;
            if (listener != null) {
                StatePublisher publisher = new StatePublisher();
                publisher.delegate = this;
                listener.post(publisher);
            }
        }
    }

    public final void dispatchOrDefer(
            Object query, HashSet sessions, ResultListener5 listener) {
        HashSet<ArrayElement> eligible = new HashSet<>();
        for (ArrayElement session : (HashSet<ArrayElement>) sessions) {
            // Only sessions with code 0 or 461 qualify; for example, codes 0, 5 and 461 leave two
            // eligible sessions.
            if (session.code == 0 || session.code == 461) {
                eligible.add(session);
            }
        }

        // With no eligible session the query is handed back right away, and no flag or callback is
        // created.
        if (eligible.isEmpty()) {
            listener.onResult(query);
            return;
        }

        // The checker is attached to the timeout flag before the waiter is scheduled to run after
        // deferredA, and both share the same flag and eligible set.
        ActionFlag timeout = new ActionFlag();
        PendingQueryCallback checker = new PendingQueryCallback();
        checker.sessions = eligible;
        checker.flag = timeout;
        checker.query = query;
        checker.listener = listener;
        checker.handler = this;
        timeout.addCallback(checker);

        QueryReadyCallback waiter = new QueryReadyCallback();
        waiter.handler = this;
        waiter.sessions = eligible;
        waiter.flag = timeout;
        ActionFlags.runAfter(deferredA, waiter);
    }

    public final void routeRequests(String tag, String data,
            boolean mandatory, HashSet available, HashSet eligible,
            ExecutorHandle executor, BatchSuccessCallback onBatchSuccess, ErrorCallback onError) {
        HashSet<ArrayElement> readySessions = new HashSet<>();
        HashSet<ArrayElement> deferredSessions = new HashSet<>();
        ActionFlag readyTimeout = new ActionFlag();
        ActionFlag deferredTimeout = new ActionFlag();

        // Sessions that are both available and eligible go to the ready group, other available
        // sessions are deferred, and eligible sessions that are not available are ignored.
        for (ArrayElement session : (HashSet<ArrayElement>) available) {
            if (eligible.contains(session)) {
                readySessions.add(session);
            } else {
                deferredSessions.add(session);
            }
        }

        // Each group's callback holds its own flag plus the other group's flag, and it is
        // registered only when the group is non-empty.
        if (!readySessions.isEmpty()) {
            RouteCallback waiter = new RouteCallback((byte) 0);
            waiter.sessions = readySessions;
            waiter.flag = readyTimeout;
            waiter.otherFlag = deferredTimeout;
            waiter.data = data;
            waiter.errorCallback = onError;
            waiter.tag = tag;
            waiter.mandatory = mandatory;
            waiter.eligible = eligible;
            waiter.successCallback = onBatchSuccess;
            waiter.handler = this;
            readyTimeout.addCallback(waiter);
        }

        if (!deferredSessions.isEmpty()) {
            RouteCallback waiter = new RouteCallback((byte) 1);
            waiter.sessions = deferredSessions;
            waiter.flag = deferredTimeout;
            waiter.otherFlag = readyTimeout;
            waiter.data = data;
            waiter.errorCallback = onError;
            waiter.tag = tag;
            waiter.mandatory = mandatory;
            waiter.eligible = eligible;
            waiter.successCallback = onBatchSuccess;
            waiter.handler = this;
            deferredTimeout.addCallback(waiter);
        }

        // Requests go out only after the callbacks are attached to the flags. Each session gets
        // its own callback tied to its group's flag, with byte 0 for ready sessions and 1 for
        // deferred ones.
        for (ArrayElement session : (HashSet<ArrayElement>) readySessions) {
            HiddenNetworkCallback callback = new HiddenNetworkCallback((byte) 0);
            callback.session = session;
            callback.flag = readyTimeout;
            executor.requestReady(session.code, session.name, callback);
        }

        for (ArrayElement session : (HashSet<ArrayElement>) deferredSessions) {
            HiddenNetworkCallback callback = new HiddenNetworkCallback((byte) 1);
            callback.session = session;
            callback.flag = deferredTimeout;
            executor.requestDeferred(session.code, session.name, callback);
        }
    }
}
