/*
 * Lazily creates one shared instance on the first getInstance call and returns it from then on.
 */
package unnamed;

public final class InstanceHolder3 {
    public static InstanceHolder3 instance;

    public static InstanceHolder3 getInstance() {
        if (instance == null) {
            instance = new InstanceHolder3();
        }
        return instance;
    }
}
