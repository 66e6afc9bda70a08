/*
 * Value type pairing a float brush size with an int color, with equality, hashing and a string
 * form based on both.
 */
package unnamed;

import java.util.Arrays;

public final class Pen implements VoidCallback2 {
    public float brushSize;
    public int color;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pen)) {
            return false;
        }
        Pen other = (Pen) obj;
        if (this.brushSize != other.brushSize) {
            return false;
        }
        return this.color == other.color;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as 31 * Float.hashCode(brushSize) + color.
        int m = Float.hashCode(this.brushSize) * 31;
        return this.color + m;
    }

    @Override
    public final String toString() {
        // Arrays.copyOf to length 2 yields the same two boxed values as the format arguments.
        return String.format("Pen(brushSize = %f, color = %d)", Arrays.copyOf(new Object[]{Float.valueOf(this.brushSize), Integer.valueOf(this.color)}, 2));
    }
}
