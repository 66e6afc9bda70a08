/*
 * Builds an immutable collection from the elements gathered by CollectionUtil and picks the result
 * by size: the shared lwf.D for zero elements, an eth for one, and ab9.C for two or more.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableListBuilder extends CollectionUtil {
    @Override
    public final CollectionUtil add(Object element) {
        addInternal(element);
        return this;
    }

    public final ab9 build() {
        ab9 set;
        int size = this.size;
        if (size != 0) {
            Object[] elements = this.elements;
            if (size != 1) {
                set = ab9.C(size, elements);
                // size is replaced with the built result's size, and forceCopy is set because the
                // result was made from this elements array.
                this.size = set.size();
                this.forceCopy = true;
            } else {
                Object element = elements[0];
                // A single null element fails here with a NullPointerException.
                Objects.requireNonNull(element);
                boolean removed = ab9.$assertionsOff;
                set = new eth(element);
            }
        } else {
            boolean removed = ab9.$assertionsOff;
            set = lwf.D;
        }
        return set;
    }
}
