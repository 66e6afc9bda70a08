package unnamed;

import android.os.IBinder;

/** Wraps an {@link IBinder} together with its name. */
public final class BinderConnection extends BinderBase {
    /**
     * Passes the binder and its name unchanged to BinderBase.
     */
    public BinderConnection(IBinder binder, String binderName) {
        super(binder, binderName);
    }
}
