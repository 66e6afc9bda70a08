/*
 * Value object for a view's look, with value equality across bounds, fill, stroke, shadow, glow,
 * scale and enabled.
 */
package unnamed;

public final class ViewState {
    public BoundsSpec bounds;
    public FillSpec fill;
    public StrokeSpec stroke;
    public ShadowSpec shadow;
    public GlowSpec glow;

    public float scale;
    public boolean enabled;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof ViewState) {
                ViewState viewState = (ViewState) other;

                // Scale goes through DpMath.isEqualTo, and bounds through a null-tolerant
                // areEqual. Fill, stroke, shadow and glow call equals directly, so they must be
                // non-null on this object.
                if (enabled == viewState.enabled && DpMath.isEqualTo(scale, viewState.scale) && ObjectUtils2.areEqual(bounds, viewState.bounds) && fill.equals(viewState.fill) && stroke.equals(viewState.stroke) && shadow.equals(viewState.shadow) && glow.equals(viewState.glow)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Mixes each field into the hash with multiplier 31, starting from enabled and ending with
        // glow.
        int result = Boolean.hashCode(enabled);
        result = CollectionUtils.hashWithFloat(result * 31, 31, scale);
        result = (result + bounds.hashCode()) * 31;
        result = (result + fill.hashCode()) * 31;
        result = (result + stroke.hashCode()) * 31;
        result = (result + shadow.hashCode()) * 31;
        result = result + glow.hashCode();

        return result;
    }
}
