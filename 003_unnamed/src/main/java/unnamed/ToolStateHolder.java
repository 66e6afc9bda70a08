/*
 * Element that carries a ToolState into ToolStateNode instances. Create builds a node holding the
 * current state, and update copies the state onto an existing node. Equality and hashing depend
 * only on the state, so two holders with equal states count as the same element.
 */
package unnamed;

/**
 * Element holding a {@link ToolState} that it hands to the {@link ToolStateNode} it creates or
 * updates.
 */
final class ToolStateHolder extends ElementBase {
    public ToolState state;

    @Override
    public final LayoutNode2 create() {
        ToolState toolState = this.state;
        LayoutNode2 node = new ToolStateNode();
        LayoutNode2 modifierNode = node;
        ((ToolStateNode) modifierNode).toolState = toolState;
        return modifierNode;
    }

    @Override
    public final void update(LayoutNode2 node) {
        ToolState updatedToolState = this.state;
        // The node passed in must be a ToolStateNode, or the cast throws.
        LayoutNode2 modifierNode = (ToolStateNode) node;
        ((ToolStateNode) modifierNode).toolState = updatedToolState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        ToolStateHolder elementOrNull = other instanceof ToolStateHolder ? (ToolStateHolder) other : null;
        ToolStateHolder otherElement = elementOrNull;
        return otherElement != null && Equality.areEqual(this.state, otherElement.state);
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode() * 31 + 1237;
    }

    public ToolStateHolder() {}
}
