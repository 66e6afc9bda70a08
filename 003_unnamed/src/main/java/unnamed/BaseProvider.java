package unnamed;

/**
 * DEFAULT_KEY and the single NO_OP instance are shared by every subclass.
 */
public abstract class BaseProvider implements SourceProvider {
    public static final String DEFAULT_KEY;
    public static final EmptyProvider NO_OP;

    static {
        // reading the field makes sure InitConstants is initialized first
        int unused = InitConstants.code;
        DEFAULT_KEY = "0";
        NO_OP = new EmptyProvider();
    }

    public abstract boolean isActive();
}
