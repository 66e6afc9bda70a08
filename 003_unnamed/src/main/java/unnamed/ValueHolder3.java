/*
 * Key whose equality and hash come only from the wrapped value. equals matches the exact class
 * only and needs a non-null value; hashCode uses Objects.hash.
 */
package unnamed;

import java.util.Objects;

public final class ValueHolder3 implements KeyType {
    public ValueKey value;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ValueHolder3.class != obj.getClass()) {
            return false;
        }
        return value.equals(((ValueHolder3) obj).value);
    }

    @Override
    public final int hashCode() {
        ValueKey currentValue = value;
        return Objects.hash(currentValue);
    }
}
