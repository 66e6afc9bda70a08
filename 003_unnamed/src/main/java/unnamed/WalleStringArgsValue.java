/*
 * String-holding variant of l9o whose kind code b() is 1; equality compares kind and string, and
 * hashCode uses the string alone.
 */
package unnamed;

public final class WalleStringArgsValue extends l9o {
    public String stringValue;

    @Override
    public final int b() {
        return 1;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof l9o)) {
            return false;
        }
        l9o value = (l9o) other;
        // Equal only to l9o values of kind 1 whose g() string matches; a null stringValue throws
        // here and in hashCode.
        if (value.b() == 1 && this.stringValue.equals(value.g())) {
            return true;
        }
        return false;
    }

    @Override
    public final String g() {
        return this.stringValue;
    }

    @Override
    public final int hashCode() {
        return this.stringValue.hashCode();
    }

    @Override
    public final String toString() {
        String value = this.stringValue;
        // The capacity is the value's printed length plus 28, the length of the fixed text around
        // it; a null value prints as "null".
        StringBuilder sb = new StringBuilder(String.valueOf(value).length() + 28);
        sb.append("WalleArgsValue{stringValue=");
        sb.append(value);
        sb.append("}");
        return sb.toString();
    }
}
