/*
 * Expression node holding a single constant stored on the native side. Equality, hashing and the
 * string form all read that value through ConstantNodeNative using the node's native pointer.
 */
package unnamed;

import androidx.ink.brush.behavior.ConstantNodeNative;

public final class ConstantNode extends ExpressionNode {
    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof ConstantNode)) {
            return false;
        }
        ConstantNodeNative a = ConstantNodeNative.a;
        // The two native values are compared with ==, so two nodes that both hold NaN are not
        // equal under this method.
        if (a.getValue(getNativePointer()) == a.getValue(((ConstantNode) obj).getNativePointer())) {
            z = true;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(ConstantNodeNative.a.getValue(getNativePointer()));
    }

    @Override
    public final String toString() {
        return "ConstantNode(" + ConstantNodeNative.a.getValue(getNativePointer()) + ")";
    }

    public ConstantNode(Supplier2 q) {
        super(q);
    }
}
