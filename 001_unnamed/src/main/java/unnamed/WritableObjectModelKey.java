package unnamed;

/** A property key whose value is an object and may change. */
public final class WritableObjectModelKey {}
