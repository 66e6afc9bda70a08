/*
 * Forwards session calls across a binder to the object held in remoteSession, each call filling a
 * Parcel from k0() and sending it with a transaction code: 2 registers a callback, 6 ends the
 * session, and 1 fetches the current session. Each method catches RemoteException and passes it to
 * oua.c(); getCurrentSession then returns null. remoteSession and context must be set before any
 * call.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.dynamic.ObjectWrapper;

// Session manager that forwards calls to a remote binder interface.
public final class RemoteSessionManager {

    /**
     * Uses the same "SessionManager" tag as the Log.i call in endSession.
     */
    public static final oua LOGGER = new oua("SessionManager", null);

    public hkn remoteSession;
    public Context context;

    public final void registerCallback(s6h callback) {
        try {
            hkn session = remoteSession;

            // The callback is wrapped in jpn and written by jtn.c, so the remote side receives the
            // wrapper, not the callback itself.
            jpn wrapper = new jpn(callback);
            Parcel data = session.k0();
            jtn.c(data, wrapper);
            session.n1(2, data);
        } catch (RemoteException e) {
            oua.c();
        }
    }

    public final void endSession(boolean endApp) {
        try {
            Log.i("SessionManager", LOGGER.b(
                    "End session for %s",
                    context.getPackageName()));

            hkn session = remoteSession;
            Parcel data = session.k0();
            // The leading 1 precedes the endApp flag, so the remote side reads two ints in this
            // order.
            data.writeInt(1);
            data.writeInt(endApp ? 1 : 0);
            session.n1(6, data);
        } catch (RemoteException e) {
            oua.c();
        }
    }

    public final bf3 getCurrentSession() {
        try {
            hkn session = remoteSession;

            // Transaction 1 returns the current session wrapped in a binder.
            Parcel reply = session.K0(1, session.k0());
            l39 result = ObjectWrapper.K0(reply.readStrongBinder());
            // The reply is recycled once the binder is read and before the result is unwrapped.
            reply.recycle();
            return (bf3) ObjectWrapper.n1(result);
        } catch (RemoteException e) {
            oua.c();
            return null;
        }
    }
}
