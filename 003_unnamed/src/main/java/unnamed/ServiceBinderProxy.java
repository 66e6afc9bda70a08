/*
 * Binder-backed interface whose asBinder returns the IBinder stored in its public field, or null
 * until that field is set.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class ServiceBinderProxy implements BinderInterface, IInterface {

    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
