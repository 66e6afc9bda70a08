/*
 * Binder interface through which location results and flush completions are delivered.
 */
package unnamed;

import android.os.IInterface;

public interface LocationCallbackInterface extends IInterface {
    void onLocationResult(com.google.android.gms.internal.location.zzk result);

    void onFlushComplete();
}
