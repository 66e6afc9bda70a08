/*
 * Plain mutable holder that groups a Context, a PersistableBundle of extras and a
 * ConnectivityManager, with no logic of its own.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.PersistableBundle;

public final class NetworkInfoHolder {

    public Context context;
    public PersistableBundle extras;
    public ConnectivityManager connectivityManager;
}
