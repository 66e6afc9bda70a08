/*
 * Holds one SharedInstance, created at class load and shared through a static field.
 */
package unnamed;

public final class SharedInstances6 {
    public static final SharedInstance sharedInstance = new SharedInstance();
}
