/*
 * Expression-tree node holding an operator and two operand nodes, with value-based equality,
 * hashing and a readable string form.
 */
package unnamed;

public final class BinaryOpNode extends ExpressionNode {

    static final boolean $assertionsOff;

    public ExpressionNode left;
    public ExpressionNode right;
    public BinaryOp operator;

    static {
        $assertionsOff = false;
    }

    public BinaryOpNode(Supplier2 v8Engine) {
        super(v8Engine);
    }

    /**
     * Rejects null and other types, short-circuits on identity, then compares operator, left and
     * right through ObjectUtils2.equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == null || !(obj instanceof BinaryOpNode)) {
            return false;
        }
        if (obj != this) {
            BinaryOpNode obja = (BinaryOpNode) obj;
            return ObjectUtils2.equal(operator, obja.operator) &&
                    ObjectUtils2.equal(left, obja.left) &&
                    ObjectUtils2.equal(right, obja.right);
        }
        return true;
    }

    /**
     * Combines the three hashes with factor 31; hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
     */
    @Override
    public final int hashCode() {
        return ((operator.hashCode() * 31 + left.hashCode()) * 31) + right.hashCode();
    }

    @Override
    public final String toString() {
        String s = operator.name;
        String s1 = String.valueOf(left);
        String s2 = String.valueOf(right);
        return (new StringBuilder("BinaryOpNode(")).append(s).append(", ").append(s1).append(", ").append(s2).append(")").toString();
    }
}
