/*
 * Expression node whose equality, hash and string form are built from its family, the damping gap
 * read through the native helper from the node's value, and its modifier node.
 */
package unnamed;

import androidx.ink.brush.behavior.DampingNodeNative;

public final class DampingNode extends ExpressionNode {
    public Family family;
    public ExpressionNode modifier;

    public DampingNode(Supplier2 value) {
        super(value);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null || !(obj instanceof DampingNode)) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        DampingNode other = (DampingNode) obj;
        if (!ObjectUtils2.equal(this.family, other.family)) {
            return false;
        }
        DampingNodeNative dampingNodeNative = DampingNodeNative.a;
        // Gaps compare with float !=, so two nodes match only when both native reads give the
        // exact same float.
        if (dampingNodeNative.getDampingGap(getValue()) != dampingNodeNative.getDampingGap(other.getValue())) {
            return false;
        }
        return ObjectUtils2.equal(this.modifier, other.modifier);
    }

    @Override
    public int hashCode() {
        // Combines the same three parts as equals with the usual 31 multiplier, so equal nodes
        // hash alike.
        return (((this.family.hashCode() * 31) + Float.valueOf(DampingNodeNative.a.getDampingGap(getValue())).hashCode()) * 31) + this.modifier.hashCode();
    }

    @Override
    public String toString() {
        return "DampingNode(" + this.family.name + ", " + DampingNodeNative.a.getDampingGap(getValue()) + ", " + this.modifier + ")";
    }
}
