/*
 * Creates one SharedInstance at class load and exposes it through a static final field.
 */
package unnamed;

public abstract class SharedInstances2 {
    public static final SharedInstance sharedInstance = new SharedInstance();
}
