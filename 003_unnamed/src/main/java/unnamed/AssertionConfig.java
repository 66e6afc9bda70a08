package unnamed;

public abstract class AssertionConfig {

    static final boolean ASSERTIONS_DISABLED;

    static {
        // The flag is always false, and the class loader result is discarded.
        ASSERTIONS_DISABLED = false;
        AssertionConfig.class.getClassLoader();
    }
}
