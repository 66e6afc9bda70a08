/*
 * Represents an expression node built from a descriptor and three child nodes. Equality, hashing
 * and the string form all cover those four fields together.
 */
package unnamed;

public final class InterpolationNode extends ExpressionNode {
    static final boolean assertionsOff;
    public InterpolationType descriptor;
    public ExpressionNode first;
    public ExpressionNode second;
    public ExpressionNode third;

    static {
        assertionsOff = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null || !(obj instanceof InterpolationNode)) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        InterpolationNode other = (InterpolationNode) obj;
        // The fields are compared through NodeUtils.areEqual in the order descriptor, first,
        // second, third, and the comparison stops at the first mismatch.
        return NodeUtils.areEqual(this.descriptor, other.descriptor)
                && NodeUtils.areEqual(this.first, other.first)
                && NodeUtils.areEqual(this.second, other.second)
                &&
                NodeUtils.areEqual(this.third, other.third);
    }

    @Override
    public final int hashCode() {
        // The four hashes are combined with multiplier 31 as ((d*31+a)*31+b)*31+c, wrapping on
        // overflow. For example, hashes 1, 2, 3, 4 give 31810. A null field throws
        // NullPointerException here.
        int hash = this.descriptor.hashCode();
        return ((((hash * 31) + this.first.hashCode()) * 31) + this.second.hashCode()) * 31
                + this.third.hashCode();
    }

    @Override
    public final String toString() {
        // The descriptor's name is printed rather than the descriptor itself, and each child is
        // printed through its own toString.
        return "InterpolationNode("
                + this.descriptor.name
                + ", "
                + this.first
                + ", "
                + this.second
                + ", "
                + this.third
                + ")";
    }

    public InterpolationNode(Supplier2 supplier2) {
        super(supplier2);
    }
}
