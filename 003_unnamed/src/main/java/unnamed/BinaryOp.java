/*
 * Named operation constants, each registered under an integer code in a shared registry while the
 * class loads.
 */
package unnamed;

public final class BinaryOp {
    public static final BrushRegistry registry = new BrushRegistry();
    public final String name;

    static {
        new BinaryOp(0, "PRODUCT");
        new BinaryOp(1, "SUM");
        new BinaryOp(2, "MIN");
        new BinaryOp(3, "MAX");
        new BinaryOp(4, "AND_THEN");
        new BinaryOp(5, "OR_ELSE");
        new BinaryOp(6, "XOR_ELSE");
    }

    public BinaryOp(int i, String str) {
        this.name = str;
        BrushRegistry brushRegistry = registry;
        // Registration happens in the constructor, so after class init any new BinaryOp using a
        // code from 0 to 6 takes the duplicate-value error path instead of registering.
        if (!brushRegistry.contains(i)) {
            brushRegistry.register(i, this);
            return;
        }
        ThrowHelper.throwIllegalStateFromObject(LayoutInflater2.formatMessage(i, "Duplicate BinaryOp value: ", "."));
        throw null;
    }

    @Override
    public final String toString() {
        return "BinaryOp.".concat(this.name);
    }
}
