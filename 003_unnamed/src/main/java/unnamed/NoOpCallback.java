package unnamed;

/**
 * An implementation with no behaviour of its own.
 */
public final class NoOpCallback implements CallbackMarker {
    /**
     * Creates a new NoOpCallback instance.
     */
    public NoOpCallback() {
    }
}
