/*
 * Wraps an int mode with value equality and a readable name; values 0 to 3 map to Fixed, Minimum,
 * Tight and PerLine, and any other value prints "Invalid".
 */
package unnamed;

public final class LineHeightStyleMode {
    public int value;

    @Override
    public final boolean equals(Object obj) {
        // Equal only to another LineHeightStyleMode with the same value, so two instances holding
        // 2 compare equal and hash the same.
        if (!(obj instanceof LineHeightStyleMode) || this.value != ((LineHeightStyleMode) obj).value) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        int i = this.value;
        if (i == 0) {
            return "LineHeightStyle.Mode.Fixed";
        }
        if (i == 1) {
            return "LineHeightStyle.Mode.Minimum";
        }
        if (i == 2) {
            return "LineHeightStyle.Mode.Tight";
        }
        if (i == 3) {
            return "LineHeightStyle.Mode.PerLine";
        }
        return "Invalid";
    }
}
