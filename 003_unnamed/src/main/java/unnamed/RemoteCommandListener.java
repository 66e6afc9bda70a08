/*
 * Delivers an int command code to a media session callback; delivery may throw RemoteException.
 */
package unnamed;

import android.os.RemoteException;

public interface RemoteCommandListener {
    void dispatch(IMediaSessionCallback cb, int what) throws RemoteException;
}
