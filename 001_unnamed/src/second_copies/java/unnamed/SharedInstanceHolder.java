package unnamed;

/**
 * Holds a single shared instance.
 *
 * <p>Clients can access the instance via <code>SharedInstanceHolder.INSTANCE</code>.
 */
public final class SharedInstanceHolder {
    public static final SharedInstanceHolder INSTANCE = new SharedInstanceHolder();
}
