/*
 * Exposes one InstanceFactory, created when the class loads, as a shared static.
 */
package unnamed;

public abstract class SharedInstances3 {
    public static final InstanceFactory sharedInstance = new InstanceFactory();
}
