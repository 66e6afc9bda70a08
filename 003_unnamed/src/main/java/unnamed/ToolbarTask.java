/*
 * A Runnable that acts on a Toolbar. Type 0 collapses the expanded action view if there is one.
 * Any other type removes, by id, each item listed in e0 from r(). It then lets each MenuCallback
 * build into that menu and stores in e0 the entries of p() that were not there before the
 * callbacks, so the next run removes exactly those.
 */
package unnamed;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ToolbarTask implements Runnable {
    public Toolbar toolbar;
    public final byte taskType;

    public ToolbarTask(byte taskType) {
        this.taskType = taskType;
    }

    @Override
    public final void run() {
        byte taskType = this.taskType;
        Toolbar toolbar = this.toolbar;
        switch (taskType) {
            case 0:
                {
                    // Both null checks mean nothing happens when no item is expanded.
                    ToolbarMenuItem menuItem = toolbar.j0;
                    CollapsibleActionView2 actionView;
                    if (menuItem == null) {
                        actionView = null;
                    } else {
                        actionView = menuItem.expandedItem;
                    }
                    if (actionView != null) {
                        actionView.collapseActionView();
                    }
                    break;
                }
            default:
                {
                    ArrayList e0 = toolbar.e0;
                    int size = e0.size();
                    int i = 0;
                    while (i < size) {
                        Object element = e0.get(i);
                        i++;
                        MenuItem item = (MenuItem) element;
                        toolbar.r().removeItem(item.getItemId());
                    }
                    MenuInterface menu = toolbar.r();
                    // Snapshot taken before the callbacks. removeAll later keeps only entries not
                    // equal to one in this snapshot.
                    ArrayList list = toolbar.p();
                    ListenerRegistry3 registry = toolbar.d0;
                    MenuInflater2 inflater = new MenuInflater2(toolbar.getContext());
                    // The providers list is cast to CopyOnWriteArrayList, so a callback
                    // registering or removing a provider does not disturb this loop.
                    for (MenuCallback callback : (CopyOnWriteArrayList<MenuCallback>) registry.providers) {
                        callback.createMenu(menu, inflater);
                    }
                    ArrayList list1 = toolbar.p();
                    list1.removeAll(list);
                    toolbar.e0 = list1;
                    break;
                }
        }
    }
}
