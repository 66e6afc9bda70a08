/*
 * Collects six style parts and copies them into a new StyleSet on each build call. Later setter
 * changes do not affect StyleSets already built, but the part objects themselves are shared.
 */
package unnamed;

public final class StyleBuilder {
    public BorderSpec border;
    public ShadowSpec shadow;
    public PaddingSpec padding;
    public LayoutSpec layout;
    public StyleSpec style;
    public MarginSpec margin;

    public final StyleSet build() {
        StyleSet result = new StyleSet();
        result.layout = layout;
        result.style = style;
        result.padding = padding;
        result.border = border;
        result.shadow = shadow;
        result.margin = margin;
        return result;
    }
}
