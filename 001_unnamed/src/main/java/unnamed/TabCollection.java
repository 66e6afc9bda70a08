package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The task manager's rows, in the order they show. */
public final class TabCollection {
    public final ArrayList tabs = new ArrayList();

    public void setTabs(List<TabItem> items) {
        tabs.clear();
        tabs.addAll(items);
    }
}
