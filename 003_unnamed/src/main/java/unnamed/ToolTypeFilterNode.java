/*
 * Expression node that pairs a set of tool types with an operand expression. It has value equality
 * over both fields.
 */
package unnamed;

import java.util.Set;

public final class ToolTypeFilterNode extends ExpressionNode {
    public Set toolTypes;
    public ExpressionNode operand;

    public ToolTypeFilterNode(Supplier2 function1) {
        super(function1);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (obj == null || !(obj instanceof ToolTypeFilterNode)) {
            return false;
        }
        if (obj != this) {
            ToolTypeFilterNode toolTypeFilterNode = (ToolTypeFilterNode) obj;
            // Two distinct nodes are equal only when both the tool-type sets and the operands
            // match.
            if (!ObjectUtils2.equal(this.toolTypes, toolTypeFilterNode.toolTypes) || !ObjectUtils2.equal(this.operand, toolTypeFilterNode.operand)) {
                return false;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, so equal nodes hash equally: with
        // toolTypes hash 2 and operand hash 5, the result is 67.
        return this.operand.hashCode() + (this.toolTypes.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ToolTypeFilterNode(" + this.toolTypes + ", " + this.operand + ")";
    }
}
