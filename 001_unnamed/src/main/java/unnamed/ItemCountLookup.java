package unnamed;

import java.util.List;
import java.util.function.Supplier;

/** The size of a menu model (kinds 0 and 1) or of a plain list of items (kind 2). */
public final class ItemCountLookup implements Supplier<Integer> {
    public final int kind;
    public Object source;

    public ItemCountLookup(int kind) {
        this.kind = kind;
    }

    @Override
    public Integer get() {
        if (kind == 2) {
            return ((List) source).size();
        }
        return ((MenuItemList) source).size();
    }
}
