/*
 * Abstract alignment strategy: subclasses supply a name, a child offset and a position. The
 * defaults create a new AlignmentBounds and return size unchanged, and toString prefixes
 * "Alignment:".
 */
package unnamed;

import android.view.View;

public abstract class Alignment {
    public abstract int getAlignmentOffset(View child, int size, int layoutDirection);

    public abstract String getName();

    public abstract int getAlignmentPosition(int size, View divider);

    public AlignmentBounds createLayoutParams() {
        return new AlignmentBounds();
    }

    public int getSize(int size, int param) {
        return size;
    }

    @Override
    public final String toString() {
        return "Alignment:".concat(getName());
    }
}
