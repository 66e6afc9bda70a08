package unnamed;

import java.util.List;
import java.util.function.Function;

/** The item at an index of a menu model (kinds 0 and 1) or of a plain list of items (kind 2). */
public final class ItemLookup implements Function<Integer, MenuListItem> {
    public final int kind;
    public Object source;

    public ItemLookup(int kind) {
        this.kind = kind;
    }

    @Override
    public MenuListItem apply(Integer index) {
        if (kind == 2) {
            return (MenuListItem) ((List) source).get(index);
        }
        return ((MenuItemList) source).get(index);
    }
}
