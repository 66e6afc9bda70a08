/*
 * Callback that applies the holder's transform to each result and stores the output in that same
 * holder.
 */
package unnamed;

import org.chromium.base.Callback;

public final class TransformingCallback implements Callback {
    public MappedResultHolder owner;

    @Override
    public final void onResult(Object result) {
        MappedResultHolder holder = this.owner;
        holder.set(holder.transform.apply(result));
    }
}
