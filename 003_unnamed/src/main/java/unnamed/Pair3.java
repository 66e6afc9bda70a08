/*
 * Immutable pair of two nullable objects, compared by value.
 */
package unnamed;

import java.util.Objects;

public final class Pair3 {
    public final Object first;
    public final Object second;

    public Pair3(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Pair3) {
            Pair3 pair3 = (Pair3) obj;
            // Objects.equals accepts nulls, so two pairs with null firsts and equal seconds are
            // equal.
            if (Objects.equals(pair3.first, this.first) && Objects.equals(pair3.second, this.second)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.first;
        int hashCode = obj == null ? 0 : obj.hashCode();
        Object obj2 = this.second;
        // XOR of the component hashes, with null counting as 0. A pair and its swap, such as (a,
        // b) and (b, a), hash alike, and (x, x) hashes to 0.
        return hashCode ^ (obj2 != null ? obj2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Example: first 1 and second null print as Pair{1 null}.
        return "Pair{" + this.first + " " + this.second + "}";
    }
}
