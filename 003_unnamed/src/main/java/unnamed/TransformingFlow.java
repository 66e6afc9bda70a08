/*
 * Channel flow that keeps a ComposableFunction source beside its upstream. withParams copies it
 * with new context, capacity and overflow settings, and collect runs a CollectBlock for the
 * collector under the given completion.
 */
package unnamed;

public final class TransformingFlow extends ChannelFlowBase {
    public final ComposableFunction source;

    public TransformingFlow(ComposableFunction flow, FlowCollectable context, FlowContext capacity, int function, int transformer) {
        super(context, capacity, function, transformer);
        this.source = flow;
    }

    @Override
    public final ChannelFlowSpec withParams(FlowContext ctx, int capacity, int onBufferOverflow) {
        return new TransformingFlow(this.source, this.upstream, ctx, capacity, onBufferOverflow);
    }

    @Override
    public final Object collect(ValueCollector collector, Completion completion) {
        CollectBlock channelFlowOperator = new CollectBlock(this, collector, null);
        Object result = ScopeUtilsKt.runWithContext(channelFlowOperator, completion);
        // COROUTINE_SUSPENDED passes through so the caller suspends; any other result means
        // collection finished and Unit is returned.
        return result == CoroutineMarkers.COROUTINE_SUSPENDED ? result : KotlinUnit.INSTANCE;
    }
}
