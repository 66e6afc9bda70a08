/*
 * Stores each received payload in the shared reference, replacing any earlier one.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceSetter implements ValueListener {

    public AtomicReference holder;

    @Override
    public void accept(EventPayload removal_) {
        holder.set(removal_);
    }
}
