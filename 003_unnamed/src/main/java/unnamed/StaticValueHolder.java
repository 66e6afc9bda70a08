/*
 * Slot that returns its final stored value for any scope, with equality, hashing and toString
 * based on that value.
 */
package unnamed;

public final class StaticValueHolder implements ProvidedSlot {
    public final Object value;

    @Override
    public final Object getValue(TaskScope scope) {
        return this.value;
    }

    @Override
    public final boolean equals(Object other) {
        // Two holders are equal when ObjectUtils2.areEqual accepts their values; a null value
        // hashes to 0.
        if (this != other) {
            return (other instanceof StaticValueHolder) && ObjectUtils2.areEqual(this.value, ((StaticValueHolder) other).value);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        return obj == null ? 0 : obj.hashCode();
    }

    @Override
    public final String toString() {
        return "StaticValueHolder(value=" + this.value + ")";
    }

    public StaticValueHolder(Object obj) {
        this.value = obj;
    }
}
