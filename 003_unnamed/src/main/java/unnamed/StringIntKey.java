/*
 * Key that equals another StringIntKey with the same name and code. The hash combines both, so
 * name hash h and code 3 give h*31+3; name must be non-null for either method.
 */
package unnamed;

public final class StringIntKey implements KeyedValue {
    public int code;
    public String name;

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof StringIntKey) && name.equals(((StringIntKey) obj).name) && code == ((StringIntKey) obj).code);
    }

    @Override
    public final int hashCode() {
        return name.hashCode() * 31 + code;
    }
}
