/*
 * Returns its two ruler sets and two guide sets unchanged through the RectRulersSource getters,
 * and toString formats the children array via ArrayUtils.format(57, ...). Any field not yet
 * assigned is returned as null.
 */
package unnamed;

public final class CompositeStyle implements RectRulersSource {
    public RulerSet leftBorder;
    public RulerSet rightBorder;
    public GuideSet leftColor;
    public GuideSet rightColor;
    public RectRulersSource[] children;

    @Override
    public final RulerSet getLeftBorder() {
        return leftBorder;
    }

    @Override
    public final RulerSet getRightBorder() {
        return rightBorder;
    }

    @Override
    public final GuideSet getLeftColor() {
        return leftColor;
    }

    @Override
    public final GuideSet getRightColor() {
        return rightColor;
    }

    @Override
    public final String toString() {
        return ArrayUtils.format(57, this.children);
    }
}
