/*
 * Routes a pending item into one or two of three event queues according to the fill type of an
 * event, and reports whether any queue still holds work.
 */
package unnamed;

public final class NavigationQueues {
    public EventQueue primaryQueue;
    public EventQueue fallbackQueue;
    public EventQueue secondaryQueue;

    /**
     * True when at least one queue has items. All three queue fields must be set, or this throws a
     * NullPointerException.
     */
    public final boolean hasPending() {
        return !(this.primaryQueue.items.isEmpty()
                && this.fallbackQueue.items.isEmpty()
                && this.secondaryQueue.items.isEmpty());
    }

    public final void dispatch(int event,
            PendingItem callback) {
        EventQueue primaryQueue = this.primaryQueue;
        EventQueue secondaryQueue = this.secondaryQueue;
        EventQueue fallbackQueue = this.fallbackQueue;
        // Type 0 goes to primary and fallback, and type 1 to secondary and fallback. Type 2 goes
        // to fallback when the item has a target and to primary when it does not. Type 3 goes to
        // fallback with a target and to secondary without one. Any other type throws.
        int type = FillTypes.getType(event);
        if (type != 0) {
            if (type != 1) {
                if (type != 2) {
                    if (type == 3) {
                        if (callback.target != null) {
                            fallbackQueue.add(callback);
                        } else {
                            secondaryQueue.add(callback);
                        }
                    } else {
                        ThrowHelper.throwNoWhenBranchMatched();
                    }
                } else {
                    if (callback.target != null) {
                        fallbackQueue.add(callback);
                    } else {
                        primaryQueue.add(callback);
                    }
                }
            } else {
                // Types 0 and 1 always add the same item to two queues, so it can be seen twice
                // across queues.
                secondaryQueue.add(callback);
                fallbackQueue.add(callback);
            }
        } else {
            primaryQueue.add(callback);
            fallbackQueue.add(callback);
        }
    }
}
