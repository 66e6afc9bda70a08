/*
 * Holder whose equality depends only on the string field. hashCode mixes that string with fixed
 * constants, so equal objects hash alike.
 */
package unnamed;

import java.util.Objects;

public final class KeyedValue {
    public KeyedValue() {}

    public String value;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        KeyedValue o = (obj instanceof KeyedValue)&&(value.equals(((KeyedValue) obj).value))?(KeyedValue) obj:null;
        return o != null;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(
                new Object[] {value, 1, 0, 0, null});
    }
}
