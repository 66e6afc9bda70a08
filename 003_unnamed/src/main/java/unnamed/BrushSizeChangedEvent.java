/*
 * A value-style event carrying one brush index; equality, hashing and the text form each depend
 * only on that index.
 */
package unnamed;

public final class BrushSizeChangedEvent implements Event {
    /**
     * This field is public and mutable, so changing it after the event is stored in a hash-based
     * collection changes its hash code.
     */
    public int selectedBrushIndex;

    @Override
    public final boolean equals(Object other) {
        boolean equals;
        // The same reference returns true at once. Any other object is equal only if it is a
        // BrushSizeChangedEvent with the same index, and null gives false.
        if (this != other) {
            if (other instanceof BrushSizeChangedEvent) {
                BrushSizeChangedEvent otherEvent = (BrushSizeChangedEvent) other;
                if (this.selectedBrushIndex == otherEvent.selectedBrushIndex) {
                    return true;
                }
            }
            equals = false;
        } else {
            equals = true;
        }
        return equals;
    }

    @Override
    public final int hashCode() {
        // Agrees with equals, because both use only selectedBrushIndex.
        return Integer.hashCode(this.selectedBrushIndex);
    }

    @Override
    public final String toString() {
        return LayoutInflater2.concat(
                this.selectedBrushIndex, "BrushSizeChanged(selectedBrushIndex=", ")");
    }
}
