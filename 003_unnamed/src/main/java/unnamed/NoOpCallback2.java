package unnamed;

/**
 * Shared VoidCallback2 instance that adds no behavior of its own.
 */
public final class NoOpCallback2 implements VoidCallback2 {
    public static final NoOpCallback2 INSTANCE = new NoOpCallback2();
}
