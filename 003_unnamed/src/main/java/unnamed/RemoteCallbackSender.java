/*
 * Forwards a dispatched integer to the callback's onSeekbarChanged, together with the request's
 * session id and the stored async flag and flags.
 */
package unnamed;

import android.os.RemoteException;

public final class RemoteCallbackSender implements RemoteCommandListener {
    public boolean asyncFlag;
    public int flags;
    public CompletionResult request;
    @Override
    public final void dispatch(IMediaSessionCallback callback, int arg) throws RemoteException {
        callback.onSeekbarChanged(request.sessionId, arg, asyncFlag, flags);
    }
}
