package unnamed;

/** A property key whose value is an int and may change. */
public final class WritableIntModelKey {}
