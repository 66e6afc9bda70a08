/*
 * Applies one of several actions to a ConnectionClient, picked by the mode byte fixed at
 * construction. Mode 0 sends event 26 with a ConnectionEvent built from 1 to the client's
 * dispatcher. Mode 1 submits a SessionRequest bound to the client's session. Modes 2 and above do
 * work only when the client is connected: they pass a looper check to Checks.checkState and
 * null-check the session state.
 */
package unnamed;

import android.os.Looper;

import java.util.Objects;

public final class ByteModeAction implements ClientAction {
    public final byte mode;

    public ByteModeAction(byte b) {
        this.mode = b;
    }

    @Override // unnamed.ClientAction
    public final void apply(ConnectionClient connectionClient) {
        // Starts true and is cleared only in mode 2, when the current looper is not the session
        // handler's looper.
        boolean onSessionThread = true;
        byte mode = this.mode;
        // Mode 0 returns right after sending, so the session is never fetched in this mode.
        if (mode == 0) {
            connectionClient.dispatcher.sendEvent(26, new ConnectionEvent((byte) 1));
            return;
        }
        if (mode == 1) {
            ClientSession session = connectionClient.getSession();
            // The session is fetched twice. The request carries the second reference, which must
            // be non-null, and is submitted to the first.
            ClientSession requestSession = connectionClient.getSession();
            Objects.requireNonNull(requestSession);
            SessionRequest request = new SessionRequest((byte) 0);
            request.session = requestSession;
            session.submit(request);
        } else if (mode != 2) {
            // Any mode other than 0, 1 and 2 does nothing when the client is not connected.
            if (connectionClient.isConnected()) {
                ClientSession clientSession = connectionClient.getSession();
                clientSession.getClass();
                Checks.checkState(Looper.myLooper() == clientSession.handler.getLooper());
                clientSession.state.getClass();
            }
        } else if (connectionClient.isConnected()) {
            ClientSession clientSession2 = connectionClient.getSession();
            clientSession2.getClass();
            if (Looper.myLooper() != clientSession2.handler.getLooper()) {
                onSessionThread = false;
            }
            Checks.checkState(onSessionThread);
            clientSession2.state.getClass();
        }
    }
}
