package unnamed;

/** The initializer of a lazy supplier whose value is not provided yet: it does nothing. */
public final class UninitializedSupplier {}
