package unnamed;

/**
 * A ManagedLayout subclass that only forwards its LayoutHost to the superclass.
 */
public final class WrappedHandler extends ManagedLayout {

    public WrappedHandler(LayoutHost row) {
        super(row);
    }
}
