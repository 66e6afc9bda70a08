/*
 * A raw ArrayList whose only addition is a constructor that takes an initial capacity.
 */
package unnamed;

import java.util.ArrayList;

public final class PresizedArrayList extends ArrayList {
    public PresizedArrayList(int initialCapacity) {
        super(initialCapacity);
    }
}
