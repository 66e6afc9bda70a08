/*
 * Provides a LayoutSpec that pairs an alignment with spacing inside a composition. The start
 * alignment with default spacing reuses one shared instance, and any other input gets a spec
 * remembered in the compose scope.
 */
package unnamed;

public abstract class BoxStateHolder {

    public static final LayoutSpec DEFAULT_SPEC;

    static {
        DEFAULT_SPEC = new LayoutSpec(LayoutAlignments.start, LayoutDefaults.defaultSpacing);
    }

    // Returns the shared default spec for default inputs, otherwise a remembered one.
    public static final LayoutSpec remember(LayoutAlignment alignment, ComposeScope composeScope, int i) {
        boolean isDefaultAlignment = alignment.equals(LayoutAlignments.start);
        // Spacing always comes from LayoutDefaults.spacing; only the alignment comes from the
        // caller.
        SpacingSpec spacing = LayoutDefaults.spacing;
        if (isDefaultAlignment && spacing.equals(LayoutDefaults.defaultSpacing)) {
            // Each branch opens a group under its own key and closes it before returning.
            composeScope.startGroup(-1073830487);
            composeScope.endGroup(false);
            return DEFAULT_SPEC;
        }
        composeScope.startGroup(-1073779616);
        int masked = i & 6;
        // masked is 0, 2, 4 or 6, and masked ^ 6 exceeds 4 only when masked is 0; so i = 0 checks
        // changed(alignment), while i = 4 or i = 52 (52 & 6 = 4) skips it.
        boolean CalculateFit = (masked ^ 6) > 4 ? composeScope.changed(alignment) : false;
        if (masked == 4) {
            CalculateFit = true;
        }
        Object cached = composeScope.rememberedValue();
        // A new spec is built and stored when a change is flagged or nothing has been remembered
        // yet.
        if (CalculateFit || cached == RememberSentinel.EMPTY) {
            cached = new LayoutSpec(alignment, spacing);
            composeScope.updateRememberedValue(cached);
        }
        LayoutSpec layoutData = (LayoutSpec) cached;
        composeScope.endGroup(false);
        return layoutData;
    }
}
