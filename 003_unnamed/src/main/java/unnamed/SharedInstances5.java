/*
 * Holds one SharedValue, created at class initialization and shared by all users.
 */
package unnamed;

public abstract class SharedInstances5 {
    public static final SharedValue shared = new SharedValue();
}
