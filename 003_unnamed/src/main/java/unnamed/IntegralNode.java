/*
 * Wraps a native integral expression node. It joins three Java-held fields (info, range info and
 * value node) with a value range that is read from native code through the node's pointer.
 * Equality, hashing and text are defined over all of these parts.
 */
package unnamed;

import androidx.ink.brush.behavior.IntegralNodeNative;

public final class IntegralNode extends ExpressionNode {
    public ExpressionNode valueNode;
    public NodeInfo info;
    public RangeInfo rangeInfo;

    @Override
    public final boolean equals(Object obj) {
        if (obj == null || !(obj instanceof IntegralNode)) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        IntegralNode integralNode = (IntegralNode) obj;
        if (!Equality.areEqual(info, integralNode.info)) {
            return false;
        }
        IntegralNodeNative integralNodeNative = IntegralNodeNative.INSTANCE;
        // Range bounds are not held on this object, so each comparison reads start and end through
        // both nodes' pointers before the Java-held fields are compared.
        if (integralNodeNative.getValueRangeStart(getNativePointer()) != integralNodeNative.getValueRangeStart(integralNode.getNativePointer()) ||
                integralNodeNative.getValueRangeEnd(getNativePointer()) != integralNodeNative.getValueRangeEnd(integralNode.getNativePointer()) ||
                !Equality.areEqual(rangeInfo, integralNode.rangeInfo) ||
                !Equality.areEqual(valueNode, integralNode.valueNode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds the same five parts that equals checks, in this order: ((((info*31 +
        // start)*31 + end)*31 + rangeInfo)*31 + valueNode). Nodes that compare equal therefore
        // hash alike.
        int hashCode = info.hashCode() * 31;
        IntegralNodeNative integralNodeNative = IntegralNodeNative.INSTANCE;
        return valueNode.hashCode() +
                ((rangeInfo.hashCode() + 31 * ((Float.hashCode(integralNodeNative.getValueRangeEnd(getNativePointer())) +
                        31 * (Float.hashCode(integralNodeNative.getValueRangeStart(getNativePointer())) +
                                hashCode)))) * 31);
    }

    @Override
    public final String toString() {
        // Info and range info are printed by name, and the value node through its own toString.
        return "IntegralNode(" + info.name + ", " + IntegralNodeNative.INSTANCE.getValueRangeStart(getNativePointer()) + ", " +
                IntegralNodeNative.INSTANCE.getValueRangeEnd(getNativePointer()) + ", " + rangeInfo.name + ", " + valueNode + ")";
    }

    public IntegralNode(CleanupCallback cleanupCallback) {
        super(cleanupCallback);
    }
}
