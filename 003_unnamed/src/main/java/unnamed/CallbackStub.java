/*
 * Forwards a remote call to the given key type, passing the code and the stored listener.
 */
package unnamed;

import android.os.RemoteException;

public final class CallbackStub implements RemoteCall {
    public FlagSet2 listener;

    @Override
    public final void execute(KeyType keyType, int code) throws RemoteException {
        keyType.dispatch(code, this.listener);
    }
}
