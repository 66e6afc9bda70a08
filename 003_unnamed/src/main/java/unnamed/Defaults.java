/*
 * Holds one shared Registry, created when the class is first loaded.
 */
package unnamed;

public abstract class Defaults {

    public static final Registry REGISTRY = new Registry();
}
