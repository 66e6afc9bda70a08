/*
 * Adapts a two-argument callback to a ContentEmitter: each call casts the first argument to
 * ComposeScope2, emits into target with flag value 1, and ignores the second argument.
 */
package unnamed;

public final class CollectorAdapter implements Continuation2 {
    public ContentEmitter target;

    @Override
    public final Object invoke(Object scopeArgument, Object changed) {
        ComposeScope2 scope = (ComposeScope2) scopeArgument;
        ContentEmitter target = this.target;
        target.emit(scope, BitFlags.of(1));
        return KotlinUnit.INSTANCE;
    }
}
