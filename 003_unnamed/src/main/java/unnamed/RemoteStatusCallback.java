/*
 * Forwards a metadata update to a remote session callback with the request token, the given int, a
 * bundle built by resultProvider and the enabled flag; a RemoteException reaches the caller.
 */
package unnamed;

import android.os.RemoteException;

public final class RemoteStatusCallback implements RemoteCommandListener {
    public boolean isEnabled;
    public CompletionResult request;
    public AttributesHolder resultProvider;

    @Override
    public final void dispatch(RemoteSessionCallback remoteSessionCallback, int i) throws RemoteException {
        remoteSessionCallback.onMetadataUpdated(this.request.token, i, this.resultProvider.toBundle(), this.isEnabled);
    }
}
