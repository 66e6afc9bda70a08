/*
 * Collects several flows together. collect pairs the zip transform with a collector, then starts a
 * coroutine that combines every flow into the downstream collector. It runs under a wrapper of the
 * caller's completion.
 */
package unnamed;

public final class ZipFlow implements FlowCollectable {
    public ZipTransform context;

    public FlowCollectable[] flows;

    @Override
    public final Object collect(ValueCollector collector, Completion completion) {
        FlowCollectable[] flows = this.flows;
        ZipCollector zipCollector = new ZipCollector((Completion) null, context);

        CombineFlowsCoroutine combineFlowsEachCoroutine =
                new CombineFlowsCoroutine(flows, zipCollector, collector, null);

        CompletionWrapper wrapper =
                new CompletionWrapper(completion, completion.getContext());

        Object result =
                CoroutineUtilsKt.awaitWithResult(
                        wrapper, true, wrapper, combineFlowsEachCoroutine);

        Object unit = KotlinUnit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        // The result is reduced to two outcomes, the suspension marker when waiting suspended and
        // Unit otherwise, so any other value is discarded.
        if (result != suspended) {
            result = unit;
        }

        return result == suspended ? result : unit;
    }
}
