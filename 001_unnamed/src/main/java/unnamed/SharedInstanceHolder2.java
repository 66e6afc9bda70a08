package unnamed;

/**
 * Stateless class. All callers share INSTANCE.
 */
public final class SharedInstanceHolder2 {

    public static final SharedInstanceHolder2 INSTANCE = new SharedInstanceHolder2();

}
