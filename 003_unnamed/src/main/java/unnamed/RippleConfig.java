/*
 * Holds one long color. Equality compares the color through LongUtils.areEqual. The hash is the
 * color's Long hash times 961. toString describes the color and prints focus and rippleAlpha as
 * null.
 */
package unnamed;

public final class RippleConfig {
    public long color;

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof RippleConfig) && LongUtils.areEqual(this.color, ((RippleConfig) other).color));
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.color) * 31 * 31;
    }

    @Override
    public final String toString() {
        String describe = ColorValue.describe(this.color);
        return LayoutInflater2.concat("RippleConfiguration(color=", describe, ", focus=null, rippleAlpha=null)");
    }
}
