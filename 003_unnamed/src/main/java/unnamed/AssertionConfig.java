package unnamed;

public abstract class AssertionConfig {
    /** Touching it loads the class (and runs its static block). */
    public static final AssertionConfig INSTANCE = new AssertionConfig() {};

    static final boolean ASSERTIONS_DISABLED;

    static {
        // The flag is always false, and the class loader result is discarded.
        ASSERTIONS_DISABLED = false;
        AssertionConfig.class.getClassLoader();
    }
}
