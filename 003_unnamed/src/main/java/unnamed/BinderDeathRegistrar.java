/*
 * Registers a client messenger's binder with a service's connections and links a death recipient
 * to that binder. run first drops any map entry for the binder. It then removes the first
 * connection in the list with the same uid and builds a replacement, which takes the old package
 * name and pid when its own are missing. The new connection is put back in the map under the
 * binder.
 */
package unnamed;

import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import java.util.Iterator;

public final class BinderDeathRegistrar implements Runnable {
    public ClientMessenger clientMessenger;
    public String packageName;
    public int pid;
    public ServiceRecordHolder serviceRecord;
    public int uid;

    @Override // java.lang.Runnable
    public final void run() {
        ClientMessenger clientMessenger = this.clientMessenger;
        IBinder binder = ((Messenger) clientMessenger.messenger).getBinder();
        ServiceRecordHolder serviceRecordHolder = this.serviceRecord;
        ServiceConnections serviceConnections = serviceRecordHolder.record;
        ((ConnectionMap) serviceConnections.connectionMap).remove(binder);
        Iterator it = serviceConnections.connections.iterator();
        ClientConnection reusedConnection = null;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            ClientConnection clientConnection = (ClientConnection) it.next();
            if (clientConnection.uid == this.uid) {
                // For example, with a matching uid, an empty packageName and pid 7, the new
                // connection keeps the old entry's package name and pid. With both values valid,
                // it is built from this object's own fields further down.
                if (TextUtils.isEmpty(this.packageName) || this.pid <= 0) {
                    reusedConnection = new ClientConnection(serviceRecordHolder.record, clientConnection.packageName, clientConnection.pid, clientConnection.uid, clientMessenger);
                }
                // Only the first connection with this uid leaves the list, whether or not its
                // fields were reused.
                it.remove();
                break;
            }
        }
        ClientConnection connection = reusedConnection;
        if (reusedConnection == null) {
            connection = new ClientConnection(serviceRecordHolder.record, this.packageName, this.pid, this.uid, clientMessenger);
        }
        ((ConnectionMap) serviceConnections.connectionMap).put(binder, connection);
        try {
            // If the binder has already died, only a warning is logged. The map entry added just
            // above stays in place.
            binder.linkToDeath(connection, 0);
        } catch (RemoteException e) {
            Log.w("MBServiceCompat", "IBinder is already dead.");
        }
    }
}
