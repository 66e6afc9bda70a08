/*
 * Boxes one value, possibly null. Equality, hashing and printing all work on that value. of() is
 * the factory, and the companion instance is created once when the class loads.
 */
package unnamed;

public final class OptionalValue {
    public static final OptionalValueCompanion Companion = new OptionalValueCompanion();

    public Object value;

    public static final OptionalValue of(Object value) {
        final OptionalValue value2 = new OptionalValue();
        value2.value = value;
        return value2;
    }

    public OptionalValue() {
    }

    @Override
    public final boolean equals(Object value) {
        final Object data = this.value;
        // Equal only to another OptionalValue whose contents pass EqualityUtil.areEqual; any other
        // type, including null, is unequal.
        return value instanceof OptionalValue && EqualityUtil.areEqual(data, ((OptionalValue) value).value);
    }

    @Override
    public final int hashCode() {
        Object value = this.value;
        // Null contents hash to 0; other contents use their own hashCode.
        if (value == null) {
            return 0;
        }
        return value.hashCode();
    }

    @Override
    public final String toString() {
        Object value = this.value;
        // A ValueMarker prints its own text; anything else prints as Value(x), for example
        // Value(5) or Value(null).
        if (value instanceof ValueMarker) {
            return ((ValueMarker) value).toString();
        }
        return "Value(" + value + ")";
    }
}
