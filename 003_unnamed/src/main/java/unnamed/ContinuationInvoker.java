/*
 * Runs a stored content block again. invoke casts its first argument to the composer scope and
 * ignores the second. It calls ContentComposer.compose with the saved flags with bit 0 forced on,
 * and returns the Kotlin Unit singleton.
 */
package unnamed;

public final class ContinuationInvoker
implements Continuation2 {
    public ProvidedDescriptor flow;
    public ComposeContent scope;
    public int flags;

    @Override
    public final Object invoke(Object object, Object object2) {
        ProvidedDescriptor providedDescriptor = this.flow;
        ComposeContent composeContent = this.scope;
        int n = this.flags;
        ComposeScope2 composeScope2 = (ComposeScope2)object;
        ContentComposer.compose(providedDescriptor, composeContent, composeScope2, BitFlags.of(n | 1));
        return KotlinUnit.INSTANCE;
    }
}
