package unnamed;

/**
 * Mutable holder pairing a connection target with its source.
 */
public final class ConnectionPair {
    public ConnectionTarget target;
    public ConnectionSource source;
}
