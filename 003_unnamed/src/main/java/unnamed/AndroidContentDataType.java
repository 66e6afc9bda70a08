/*
 * Wraps a single autofill type byte as a value object. Equality and hashing depend only on that
 * byte, so two instances with the same byte are interchangeable as map keys.
 */
package unnamed;

public final class AndroidContentDataType implements ContentDataType {
    public byte androidAutofillType;

    @Override
    public final boolean equals(Object other) {
        byte t = this.androidAutofillType;
        if (other instanceof AndroidContentDataType) {
            AndroidContentDataType b = (AndroidContentDataType) other;
            return t == b.androidAutofillType;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The byte widens to int, so the hash is its signed numeric value; for example 3 hashes to
        // 3 and -1 hashes to -1.
        return Integer.hashCode(this.androidAutofillType);
    }

    @Override
    public final String toString() {
        return LayoutInflater2.wrap(
                this.androidAutofillType,
                "AndroidContentDataType(androidAutofillType=",
                ")");
    }
}
