/*
 * Mutable wrapper around one packed int; equality, hash code and text form depend only on
 * packedValue, so two wrappers holding the same int are equal.
 */
package unnamed;

public final class PointerKeyboardModifiers {
    public int packedValue;

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof PointerKeyboardModifiers) && this.packedValue == ((PointerKeyboardModifiers) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return CancellationHelper.concat(this.packedValue, "PointerKeyboardModifiers(packedValue=", ")");
    }
}
