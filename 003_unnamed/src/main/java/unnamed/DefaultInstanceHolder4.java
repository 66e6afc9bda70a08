/*
 * Empty class providing one eagerly created shared instance.
 */
package unnamed;

public final class DefaultInstanceHolder4 {

    public static final DefaultInstanceHolder4 INSTANCE = new DefaultInstanceHolder4();

}
