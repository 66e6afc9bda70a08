/*
 * Binder-style interface that passes one result Bundle back; each call may throw RemoteException.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface PipCallbackListener extends IInterface {
    void onResult(Bundle data) throws RemoteException;
}
