/*
 * A binder proxy that passes the remote cast device controller interface descriptor to its base
 * class.
 */
package unnamed;

import android.os.IBinder;

public final class CastDeviceControllerProxy extends RemoteInterfaceProxy {
    public CastDeviceControllerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.cast.internal.ICastDeviceController");
    }
}
