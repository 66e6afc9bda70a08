/*
 * Sends a custom session command named by sessionId, with extras, only if the controller's
 * available commands hold a custom command of code 0 with that action. It finds the match, checks
 * the command set again, builds and sends the command, and attaches a callback that carries the
 * session id to the resulting future on a fixed executor.
 */
package unnamed;

import android.os.Bundle;

import java.util.Iterator;

public final class ConnectionRequestTask implements Runnable {
    public Bundle extras;
    public ConnectionManager manager;
    public String sessionId;

    @Override
    public final void run() {
        SessionCommand sessionCmd;
        ConnectionManager cm = this.manager;
        String sessionId = this.sessionId;
        Bundle extras = this.extras;
        cm.ensureInitialized();
        PlayerController ctrl = cm.controller;
        // When not connected, the empty command set is searched, so no match is found and the task
        // returns without sending.
        Iterator it = (!ctrl.isConnected() ? PlayerCommand.EMPTY : ctrl.getVideoSize()).commands.iterate();
        do {
            if (!it.hasNext()) {
                sessionCmd = null;
                break;
            }
            sessionCmd = (SessionCommand) it.next();
        } while (!(sessionCmd.commandCode == 0 && sessionCmd.customAction.equals(sessionId)));
        if (sessionCmd == null) {
            return;
        }
        cm.ensureInitialized();
        // The command set is read again here rather than reused from the search above.
        if (!(!ctrl.isConnected() ? PlayerCommand.EMPTY : ctrl.getVideoSize()).commands.contains(sessionCmd)) {
            return;
        }
        SessionCommand sessionCmd2 = new SessionCommand(sessionId, extras);
        cm.ensureInitialized();
        // If connected, the future comes from the controller. If not, it is an already completed
        // future carrying error code -100.
        ListenableFuture future = ctrl.isConnected() ? ctrl.createMessage(sessionCmd2) : new ImmediateFuture(new ErrorResult(-100));
        SessionCallback callback = new SessionCallback();
        callback.sessionId = sessionId;
        FutureUtils.addCallback(future, callback, Executor2.INSTANCE);
    }
}
