/*
 * Holds one shared ServiceKey, built with a null argument, as the default.
 */
package unnamed;

public abstract class Defaults2 {
    public static final ServiceKey DEFAULT = new ServiceKey(null);
}
