/*
 * Wraps an IBinder and a string, handing both unchanged to BinderBase2.
 */
package unnamed;

import android.os.IBinder;

public final class BinderClient extends BinderBase2 {
    public BinderClient(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
