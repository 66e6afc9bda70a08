/*
 * BinderBase subclass for BinderInterface2 that only forwards its binder and string to the
 * superclass.
 */
package unnamed;

import android.os.IBinder;

public final class BinderStub4 extends BinderBase implements BinderInterface2 {
    public BinderStub4(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
