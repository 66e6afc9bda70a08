/*
 * Exposes a held IBinder through the service interface; asBinder returns whatever the binder field
 * holds.
 */
package unnamed;

import android.os.IBinder;

public final class BinderWrapper implements TrustedWebActivityServiceInterface {
    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
