/*
 * Holds one shared instance of this InstanceBase subclass, created when the class initializes.
 */
package unnamed;

public final class SharedDefaultInstance extends InstanceBase {
    
    public static final SharedDefaultInstance INSTANCE = new SharedDefaultInstance();
}
