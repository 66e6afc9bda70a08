/*
 * Holds one shared, stateless DefaultHolder4 instance in DEFAULT.
 */
package unnamed;

public final class DefaultHolder4 {

    public static final DefaultHolder4 DEFAULT = new DefaultHolder4();
}
