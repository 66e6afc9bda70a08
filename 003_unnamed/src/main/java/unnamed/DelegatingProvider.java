/*
 * Outline whose bounds come straight from the wrapped path, which must be set first.
 */
package unnamed;

public final class DelegatingProvider extends ShapeOutline {
    public PathWrapper path;

    @Override
    public final FloatRect getBounds() {
        return this.path.getBounds();
    }
}
