/*
 * Two factories for ChannelHolder. toStateFlow wraps an existing AtomicStateRef with no job.
 * collectState creates a fresh state seeded with obj and launches a CollectCoroutine built from
 * the codec type, flow, state and initial value. It then returns the state paired with the
 * LaunchedJob, so the caller owns both.
 */
package unnamed;

public abstract class FlowUtilsKt {
    public static final ChannelHolder toStateFlow(AtomicStateRef atomicStateRef) {
        return new ChannelHolder(atomicStateRef, null);
    }

    public static final ChannelHolder collectState(FlowCollectable flowCollectable, HasContent hasContent, CodecType codecType, Object obj) {
        ElementKeys.companion.getClass();
        ElementKey elementKey = ElementKey.instance;
        FlowWithContext flowWithContext;
        resolve: {
            // A WrappedFlow with a non-null internal flow is unwrapped and its own context used.
            // Any other collectable, including a wrapper whose internal flow is null, runs with
            // EmptyContext.
            if (flowCollectable instanceof WrappedFlow) {
                WrappedFlow wrappedFlow = (WrappedFlow) flowCollectable;
                FlowCollectable flowInternal$ui_release = wrappedFlow.getFlowInternal$ui_release();
                if (flowInternal$ui_release != null) {
                    flowWithContext = new FlowWithContext(flowInternal$ui_release, wrappedFlow.context);
                    break resolve;
                }
            }
            flowWithContext = new FlowWithContext(flowCollectable, EmptyContext.instance);
        }
        AtomicStateRef atomicStateRef = StateFactory.create(obj);
        // The start mode passed to CoroutineLauncher.launch is 1 for DefaultCodecType.instance and
        // 4 for every other codec type.
        int start = codecType.equals(DefaultCodecType.instance) ? 1 : 4;
        CollectCoroutine collectCoroutine = new CollectCoroutine(codecType, flowWithContext.flow, atomicStateRef, obj, null);
        LaunchedJob launchedJob = CoroutineLauncher.launch(start, flowWithContext.context, hasContent, collectCoroutine);
        return new ChannelHolder(atomicStateRef, launchedJob);
    }
}
