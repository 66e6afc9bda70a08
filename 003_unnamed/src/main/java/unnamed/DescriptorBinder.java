/*
 * Binder proxy that passes its binder and interface descriptor straight to BaseProxy.
 */
package unnamed;

import android.os.IBinder;

public final class DescriptorBinder extends BaseProxy {
    public DescriptorBinder(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
