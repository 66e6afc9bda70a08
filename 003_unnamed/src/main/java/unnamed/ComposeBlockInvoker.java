/*
 * Holds a label, a description, an expanded flag, a toggle callback, a modifier and an animation
 * flag with elevation. On invoke, these go to ComposeRenderer.render with the caller's scope.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposeBlockInvoker implements Invokable {
    public String label;
    public String description;
    public boolean expanded;
    public Function1 onToggle;
    public ComposeModifier colors;
    public boolean animated;
    public float elevation;

    @Override
    public final Object invoke(Object scope, Object flags) {
        String label = this.label;
        String description = this.description;
        boolean isExpanded = this.expanded;
        Function1 onClick = this.onToggle;
        ComposeModifier modifier = this.colors;
        boolean isVisible = this.animated;
        float elevation = this.elevation;
        ComposeScope composeScope = (ComposeScope) scope;
        ((Integer) flags).intValue();
        int cells = 1;
        // Changed flags always come from the constant 1, not from the caller's flags.
        ComposeRenderer.render(label, description, isExpanded, onClick, modifier, isVisible, elevation, composeScope, ComposeUtils.changedFlags(cells));
        // Always returns EmptyResult.INSTANCE.
        return EmptyResult.INSTANCE;
    }
}
