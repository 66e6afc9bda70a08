/*
 * Keeps one shared BrushRegistry built with 0 and a factory that builds fresh registries with the
 * no-argument constructor.
 */
package unnamed;

public abstract class BrushRegistryDefaults {
    public static final BrushRegistry setup = new BrushRegistry(0);

    public static final BrushRegistry create() {
        return new BrushRegistry();
    }
}
