/*
 * Returns the source node's offset as a color. Any value other than 16 gets its alpha multiplied
 * by radius, so radius 0.5 halves it; 16 is returned unchanged.
 */
package unnamed;

public final class TextColorSupplier
        implements ColorSupplier {
    public ShadowModifierNode source;

    @Override
    public final long getColor() {
        ShadowModifierNode shadowModifierNode = this.source;
        long j = shadowModifierNode.offset;
        if (j != 16) {
            return ColorValue.withAlpha(j, ColorValue.getAlpha(j) * shadowModifierNode.radius);
        }
        return j;
    }
}
