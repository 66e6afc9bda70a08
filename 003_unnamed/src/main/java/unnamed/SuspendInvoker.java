/*
 * Called with a composer and an Integer, it renders session through owner.Content with flags from
 * BitFlags.mapFlags(71), then returns KotlinUnit.INSTANCE.
 */
package unnamed;

public final class SuspendInvoker implements Continuation2 {
    public ComposeThemeHolder owner;
    public ComposeContent session;

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposeThemeHolder owner = this.owner;
        ComposeContent session = this.session;
        ComposeScope2 composer = (ComposeScope2) p1;
        ((Integer) p2).getClass();
        owner.Content(session, composer, BitFlags.mapFlags(71));
        return KotlinUnit.INSTANCE;
    }
}
