/*
 * Describes a switch thumb by its interaction source, checked state and animation spec. createNode
 * builds a SwitchThumbLayoutNode from these values with NaN size overrides. updateNode copies them
 * onto an existing node, invalidates it only when the checked state changed, and fills in dp sizes
 * from any overrides that are set. equals, hashCode and toString cover the same three fields.
 */
package unnamed;

final class SwitchThumbNode
extends ModelBase {
    public EventSink interactionSource;
    public boolean checked;
    public ProcessorFactory animationSpec;

    @Override
    public final ComposableBase createNode() {
        EventSink eventSink = this.interactionSource;
        boolean bl = this.checked;
        ProcessorFactory processorFactory = this.animationSpec;
        SwitchThumbLayoutNode switchThumbLayoutNode = new SwitchThumbLayoutNode();
        switchThumbLayoutNode.interactionSource = eventSink;
        switchThumbLayoutNode.checked = bl;
        switchThumbLayoutNode.animationSpec = processorFactory;
        // NaN means no override, and updateNode derives dp sizes only from overrides that are not
        // NaN.
        switchThumbLayoutNode.widthOverride = Float.NaN;
        switchThumbLayoutNode.heightOverride = Float.NaN;
        return switchThumbLayoutNode;
    }

    @Override
    public final void updateNode(ComposableBase composableBase) {
        SwitchThumbLayoutNode switchThumbLayoutNode = (SwitchThumbLayoutNode)composableBase;
        EventSink eventSink = this.interactionSource;
        switchThumbLayoutNode.interactionSource = eventSink;
        boolean bl = switchThumbLayoutNode.checked;
        boolean bl2 = this.checked;
        // Compared before the assignment below, because afterwards the old and new values would
        // always match.
        if (bl != bl2) {
            SwitchKt.invalidate(switchThumbLayoutNode);
        }
        switchThumbLayoutNode.checked = bl2;
        switchThumbLayoutNode.animationSpec = this.animationSpec;
        // heightDp is filled only while it is still null, so a value set once stays on later
        // updates.
        if (switchThumbLayoutNode.heightDp == null && !Float.isNaN(switchThumbLayoutNode.heightOverride)) {
            switchThumbLayoutNode.heightDp = DpValues.of(switchThumbLayoutNode.heightOverride);
        }
        if (switchThumbLayoutNode.widthDp == null && !Float.isNaN(switchThumbLayoutNode.widthOverride)) {
            switchThumbLayoutNode.widthDp = DpValues.of(switchThumbLayoutNode.widthOverride);
        }
    }

    public final boolean equals(Object object) {
        boolean bl = true;
        // Same instance returns true at once; a different type or any differing field returns
        // false.
        if (this != object) {
            if (object instanceof SwitchThumbNode) {
                SwitchThumbNode switchThumbNode = (SwitchThumbNode)object;
                if (ObjectUtils2.areEqual(this.interactionSource, switchThumbNode.interactionSource) && this.checked == switchThumbNode.checked && ObjectUtils2.areEqual(this.animationSpec, switchThumbNode.animationSpec)) {
                    return bl;
                }
            }
            bl = false;
        }
        return bl;
    }

    public final int hashCode() {
        // The interaction source hash times 31 is combined with checked, then the animation spec
        // hash is added. These are the same fields that equals compares.
        return this.animationSpec.hashCode() + BuilderAppender.combineHash(this.interactionSource.hashCode() * 31, 31, this.checked);
    }

    public final String toString() {
        EventSink eventSink = this.interactionSource;
        boolean bl = this.checked;
        ProcessorFactory processorFactory = this.animationSpec;
        return "ThumbElement(interactionSource=" + eventSink + ", checked=" + bl + ", animationSpec=" + processorFactory + ")";
    }

    public SwitchThumbNode() {}
}
