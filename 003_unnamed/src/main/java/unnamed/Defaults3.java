/*
 * Holds one shared ServiceKey, constructed with a null argument.
 */
package unnamed;

public abstract class Defaults3 {
    public static final ServiceKey defaultInstance = new ServiceKey(null);
}
