/*
 * Value key made of one object and two ints. equals and hashCode both use all three fields, and
 * key is compared null-safely, so keys that are equal always hash equally.
 */
package unnamed;

import java.util.Objects;

public final class CompositeKey {

    public Object key;
    public int first;
    public int second;

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CompositeKey) {
            CompositeKey entry = (CompositeKey) obj;
            if (Objects.equals(this.key, entry.key) && this.first == entry.first && this.second == entry.second) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.key, Integer.valueOf(this.first), Integer.valueOf(this.second));
    }
}
