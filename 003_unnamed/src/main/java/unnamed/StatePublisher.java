/*
 * Relays two kinds of events to the DeferredRequestHandler delegate: a sync request triggers a
 * token info request on the session's sender, and incoming data is spread across three deferred
 * values.
 */
package unnamed;

import java.util.Arrays;

public final class StatePublisher implements SyncStateListener, DataListener {
    public DeferredRequestHandler delegate;

    @Override
    public final void onSyncRequested(boolean b) {
        // The boolean argument is ignored; the request carries the current session state.
        DeferredRequestHandler deferredRequestHandler = this.delegate;
        SessionState session = deferredRequestHandler.connection.context.session;
        WalletRequestSender requestSender = session.requestSender;
        SessionRequest sessionRequest = new SessionRequest((byte) 1);
        sessionRequest.state = session;
        requestSender.requestTokenInfo(sessionRequest);
    }

    @Override
    public final void onData(NestedStruct struct) {
        DeferredRequestHandler deferredRequestHandler = this.delegate;
        deferredRequestHandler.deferredX.update(struct);
        // The struct, its items as a fixed-size list view, and its first field go to the X, Y and
        // W deferred values in that order.
        deferredRequestHandler.deferredY.update(Arrays.asList(struct.items));
        deferredRequestHandler.deferredW.update(struct.first);
    }
}
