/*
 * List value tagged with a version. Two instances are equal only when their versions match and
 * their items are equal, with two null lists counting as equal; hashCode combines the same two
 * fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

public final class KeyedList {
    public ArrayList items;
    public int version;

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof KeyedList) {
            KeyedList keyedList = (KeyedList) obj;
            return this.version == keyedList.version && Objects.equals(this.items, keyedList.items);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.items, this.version);
    }
}
