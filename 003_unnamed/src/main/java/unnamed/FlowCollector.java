/*
 * Two-argument callback that starts composition through ComposeLauncher.launch with the timeout,
 * dispatcher and content held in its fields, and passes the first argument as the scope; the
 * fields must be set before invoke runs.
 */
package unnamed;

public final class FlowCollector implements Continuation2 {
    @Override
    public final Object invoke(Object p1, Object ignored) {
        long cutoff = timeout;
        DispatchTarget target = dispatcher;
        ComposeContent content = scope;
        ComposeLauncher.launch(cutoff, target, content, (ComposeScope2) p1, BitFlags.flag(385));
        return UnitResult.INSTANCE;
    }

    public long timeout;
    public DispatchTarget dispatcher;
    public ComposeContent scope;
}
