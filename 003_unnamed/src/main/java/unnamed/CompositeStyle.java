package unnamed;

public final class CompositeStyle implements RectRulersSource {
    public RulerSet leftBorder;
    public RulerSet rightBorder;
    public GuideSet leftColor;
    public GuideSet rightColor;
    public RectRulersSource[] children;

    /**
     * Each getter returns the opposite side's field, so leftBorder is reported as the right border
     * and leftColor as the right color.
     */
    @Override
    public final RulerSet getLeftBorder() {
        return rightBorder;
    }

    @Override
    public final RulerSet getRightBorder() {
        return leftBorder;
    }

    @Override
    public final GuideSet getLeftColor() {
        return rightColor;
    }

    @Override
    public final GuideSet getRightColor() {
        return leftColor;
    }

    @Override
    public final String toString() {
        return ArrayUtils.format(57, this.children);
    }
}
