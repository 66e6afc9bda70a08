/*
 * Two-argument callback that dispatches its first argument, cast to ComposeScope2, with the stored
 * scope and flag 1; the second argument is ignored.
 */
package unnamed;

public final class ScopedInvoker implements Continuation2 {
    public EventDispatcher handler;
    public Codec scope;

    @Override
    public final Object invoke(Object first, Object second) {
        EventDispatcher handler = this.handler;
        Codec scope = this.scope;
        ComposeScope2 event = (ComposeScope2) first;
        handler.dispatch(scope, event, BitFlags.of(1));
        return KotlinUnit.INSTANCE;
    }
}
