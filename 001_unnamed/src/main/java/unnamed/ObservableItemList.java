package unnamed;

import java.util.ArrayList;

/** A list of menu items that tells its observers of the items added to it. */
public class ObservableItemList {
    public final ArrayList items = new ArrayList();
    public final ArrayList observers = new ArrayList();

    public final boolean isEmpty() {
        return items.isEmpty();
    }

    public final void addObserver(MenuModelObserver observer) {
        observers.add(observer);
    }
}
