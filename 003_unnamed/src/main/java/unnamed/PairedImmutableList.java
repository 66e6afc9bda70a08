/*
 * Read-only list view over every other slot of a backing array, starting at slot 0 or slot 1.
 */
package unnamed;

import java.util.Objects;

public final class PairedImmutableList extends ImmutableListBase {

    public final transient boolean hasOffset;
    public final transient Object[] elements;
    public final transient int length;

    public PairedImmutableList(Object[] elements, int offset, int length) {
        this.elements = elements;
        // Only whether the offset is nonzero is kept, so any nonzero offset selects the odd slots.
        this.hasOffset = offset != 0;
        this.length = length;
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final Object get(int index) {
        Checks.checkIndex(index, this.length);
        // Index i maps to slot 2i, or to 2i + 1 with the offset; for example, index 3 reads slot 7
        // when hasOffset is true. A null slot throws.
        int n = (index << 1) + (this.hasOffset ? 1 : 0);
        return Objects.requireNonNull(this.elements[n]);
    }
}
