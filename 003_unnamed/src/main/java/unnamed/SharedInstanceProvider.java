/*
 * Stateless InstanceProvider with one shared INSTANCE created at class load.
 */
package unnamed;

public final class SharedInstanceProvider implements InstanceProvider {
    public static final SharedInstanceProvider INSTANCE = new SharedInstanceProvider();
}
