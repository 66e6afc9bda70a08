/*
 * Wraps an int mode with value-based equality and hashing. toString names 0 to 3 as Fixed,
 * Minimum, Tight and PerLine, and prints Invalid for any other value.
 */
package unnamed;

public final class LineHeightMode {
    public int value;

    @Override
    public final boolean equals(Object other) {
        return other instanceof LineHeightMode && value == ((LineHeightMode) other).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        int v = value;
        String s = "Invalid";
        if (v == 0) {
            s = "LineHeightStyle.Mode.Fixed";
        } else if (v == 1) {
            s = "LineHeightStyle.Mode.Minimum";
        } else if (v == 2) {
            s = "LineHeightStyle.Mode.Tight";
        } else if (v == 3) {
            s = "LineHeightStyle.Mode.PerLine";
        }
        return s;
    }
}
