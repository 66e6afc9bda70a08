/*
 * Holds one shared stateless instance, created eagerly when the class loads.
 */
package unnamed;

public final class InstanceHolder2 {
    public static final InstanceHolder2 INSTANCE = new InstanceHolder2();
}
