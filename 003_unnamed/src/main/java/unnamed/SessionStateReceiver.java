/*
 * Rebuilds a split-install session from the intent's session_state bundle and either hands it to
 * the current dispatcher or reports it to the callback. Intents without that bundle are ignored.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;

public final class SessionStateReceiver extends BroadcastReceiver {
    public final SessionCallback callback;

    public SessionStateReceiver(SessionCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getBundleExtra("session_state");
        if (bundle != null) {
            SplitInstallSession session = SplitInstallSession.fromBundle(bundle);
            Dispatcher dispatcher = (Dispatcher) DispatcherRegistry.current.get();
            // Status 3 goes to the dispatcher only when one is registered, with callback, session,
            // intent and context bundled in the request; otherwise, including status 3 without a
            // dispatcher, the callback gets the session directly.
            if (session.status == 3 && dispatcher != null) {
                ArrayList splitFileIntents = session.splitFileIntents;
                PendingRequest request = new PendingRequest();
                request.callback = this.callback;
                request.session = session;
                request.intent = intent;
                request.context = context;
                dispatcher.dispatch(splitFileIntents, request);
                // Returning here means the callback is not called directly for this broadcast.
                return;
            }
            this.callback.onStateUpdate(session);
        }
    }
}
