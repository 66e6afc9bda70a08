/*
 * Pairs a name with a KeyedValueBase and compares by both. The hash is the name's hash times 31
 * plus the value's hash, and both fields must be non-null.
 */
package unnamed;

public final class StringKeyPair implements KeyedValue {
    public String name;
    public KeyedValueBase value;

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof StringKeyPair && this.name.equals(((StringKeyPair) o).name) && this.value.equals(((StringKeyPair) o).value);
    }

    public final int hashCode() {
        return this.value.hashCode() + (this.name.hashCode() * 31);
    }
}
