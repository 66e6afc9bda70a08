/*
 * Binder proxy that passes its binder and string unchanged to BinderProxyBase.
 */
package unnamed;

import android.os.IBinder;

public final class BinderServiceProxy extends BinderProxyBase implements RemoteServiceInterface {
    public BinderServiceProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
