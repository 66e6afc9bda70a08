/*
 * Supplies a fresh native copy of the node at nodeIndex by passing the node list's native pointer
 * and that index to BrushBehaviorNative. Both fields must be set before get is called.
 */
package unnamed;

import androidx.ink.brush.BrushBehaviorNative;

public final class BrushNodeCopier implements Supplier2 {
    public BrushNodeList brush;
    public int nodeIndex;

    @Override // Supplier2
    public final Object get() {
        BrushNodeList nodeList = this.brush;
        int i = this.nodeIndex;
        BrushBehaviorNative brushBehaviorNative = BrushBehaviorNative.a;
        NativeHandle handle = nodeList.nativeHandle;
        PropertyRef property = BrushNodeList.delegatedProperties[0];
        return brushBehaviorNative.newCopyOfNode(handle.pointer, i);
    }
}
