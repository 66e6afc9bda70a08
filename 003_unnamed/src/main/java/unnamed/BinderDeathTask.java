/*
 * Runnable that, when run, passes the stored binder to handleBinder on the owner's callback; both
 * fields must be set before it runs.
 */
package unnamed;

import android.os.IBinder;

public final class BinderDeathTask implements Runnable {
    public BinderServiceHost owner;
    public IBinder binder;
    @Override
    public final void run() {
        BinderServiceHost owner = this.owner;
        IBinder binder = this.binder;
        owner.callback.handleBinder(binder);
    }
}
