/*
 * openFlowDefaults fills in defaults chosen by flag bits: 1 swaps in EmptyCoroutineContext, 2 sets
 * capacity -3, and 4 sets consumeMode 1. For example, flags 6 keeps the dispatcher but overrides
 * the other two.
 */
package unnamed;

public interface FlowFactory2 extends FlowCollectable {
    public FlowCollectable openFlow(CoroutineContext context, int capacity, int consumeMode);

    public static FlowCollectable openFlowDefaults(FlowFactory2 flowFactory, IoDispatcher dispatcher, int capacity, int consumeMode, int flags) {
        CoroutineContext context = dispatcher;
        if ((flags & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((flags & 2) != 0) {
            capacity = -3;
        }
        if ((flags & 4) != 0) {
            consumeMode = 1;
        }
        return flowFactory.openFlow(context, capacity, consumeMode);
    }
}
