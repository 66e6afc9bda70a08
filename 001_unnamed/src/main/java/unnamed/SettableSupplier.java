package unnamed;

/** Holds a value that is set later; null until then. */
public final class SettableSupplier {
    public Object value;
}
