package unnamed;

/** Fails a check that must hold. */
public final class Assertions {
    public static void fail(String message) {
        throw new AssertionError(message);
    }
}
