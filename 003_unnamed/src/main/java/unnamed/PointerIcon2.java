/*
 * Value object wrapping a pointer icon type code. Two instances are equal when they are both
 * exactly this class and have the same type.
 */
package unnamed;

public final class PointerIcon2 implements PointerIconValue {
    public final short type;

    public PointerIcon2(int i) {
        // Narrowing to short keeps only the low 16 bits, so 65537 becomes 1.
        this.type = (short) i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares exact classes with getClass, so null or any other class is unequal.
        return (obj != null ? obj.getClass() : null) == PointerIcon2.class
                && this.type == ((PointerIcon2) obj).type;
    }

    @Override
    public final int hashCode() {
        // The hash is the type code itself, matching equals.
        return this.type;
    }

    @Override
    public final String toString() {
        return LayoutInflater2.concat(this.type, "AndroidPointerIcon(type=", ")");
    }
}
