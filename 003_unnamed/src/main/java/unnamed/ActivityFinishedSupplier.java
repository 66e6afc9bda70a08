/*
 * Supplies Boolean true once the host activity is finishing or destroyed, reading both checks
 * fresh on every get call.
 */
package unnamed;

import android.app.Activity;

import java.util.function.Supplier;

public final class ActivityFinishedSupplier implements Supplier {
    public ActivityHost host;

    @Override
    public final Object get() {
        Activity activity = this.host.activity;
        return Boolean.valueOf(activity.isFinishing() || activity.isDestroyed());
    }
}
