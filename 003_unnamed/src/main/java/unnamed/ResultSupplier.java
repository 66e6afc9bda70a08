/*
 * Wraps the selector's tab models in a state reference and dispatches a request carrying that
 * reference. It then returns the same reference exposed as a state flow.
 */
package unnamed;

public final class ResultSupplier implements Supplier2 {
    public DataTypeSelector owner;

    @Override
    public final Object get() {
        DataTypeSelector selector = this.owner;
        AtomicStateRef ref = SentinelValues.wrap(selector.tabModels);
        StateRequest req = new StateRequest();
        req.state = ref;
        selector.dispatch(req);
        return FlowUtilsKt.toStateFlow(ref);
    }
}
