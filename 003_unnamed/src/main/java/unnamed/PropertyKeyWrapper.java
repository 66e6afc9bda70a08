/*
 * Wraps round-rect parameters as a shape outline. A path is built only when RoundRects.isSimple
 * rejects the spec.
 */
package unnamed;

public final class PropertyKeyWrapper extends ShapeOutline {
    public final RoundRectParams spec;
    public final PathWrapper ownerHandle;

    public PropertyKeyWrapper(RoundRectParams spec) {
        this.spec = spec;
        boolean circle = RoundRects.isSimple(spec);
        PathWrapper path = null;
        // Simple specs keep ownerHandle null, so readers must check it before use.
        if (!circle) {
            path = PathLogger.create();
            PathWrapper.addRoundRect(path, spec);
        }
        this.ownerHandle = path;
    }

    /**
     * The descriptor carries only the spec's bounds, not its corner radii.
     */
    @Override
    public final FloatRect toDescriptor() {
        return new FloatRect(spec.left, spec.top, spec.right, spec.bottom);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean ret = true;
        if (this != obj) {
            if (obj instanceof PropertyKeyWrapper) {
                PropertyKeyWrapper oth = (PropertyKeyWrapper) obj;
                ret = spec.equals(oth.spec);
            } else {
                ret = false;
            }
        }
        return ret;
    }

    @Override
    public final int hashCode() {
        return spec.hashCode();
    }
}
