/*
 * Holds one shared instance in INSTANCE, created when the class loads.
 */
package unnamed;

public final class InstanceHolder4
{
    public static final InstanceHolder4 INSTANCE = new InstanceHolder4();
}
