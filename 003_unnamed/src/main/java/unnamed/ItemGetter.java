package unnamed;

import kotlin.jvm.functions.Function1;

public final class ItemGetter implements Function1 {
    @Override
    public Object invoke(Object element) {
        // Maps an ItemEntry to its item; other element types throw ClassCastException.
        ItemEntry entry = (ItemEntry) element;
        return entry.getItem();
    }
}
