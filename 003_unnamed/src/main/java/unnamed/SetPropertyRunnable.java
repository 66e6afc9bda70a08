/*
 * When run, writes the supplier's current value, cast to Integer, into the owner's model under
 * HostProperties.VALUE.
 */
package unnamed;

import java.util.function.Supplier;

import org.chromium.ui.modelutil.PropertyModel;

public final class SetPropertyRunnable implements Runnable {
    public ActivityHost owner;
    public Supplier valueSupplier;

    @Override
    public final void run() {
        ActivityHost owner = this.owner;
        owner.model.s(HostProperties.VALUE, (Integer) this.valueSupplier.get());
    }
}
