/*
 * Applies a ModelUpdate to the tab model owner. Removed entries whose state is 0 have their tab
 * removed and reset to tab state 0. update.current then becomes the active section, the owner is
 * told of the update, and every listener gets the new section and change.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import org.chromium.base.Callback;

public final class ModelUpdateCallback implements Callback {
    public TabModelOwner owner;

    @Override
    public final void onResult(Object result) {
        ModelUpdate update = (ModelUpdate) result;
        TabModelOwner owner = this.owner;
        ModelSection removed = update.removed;
        ModelSection current = update.current;
        Iterator iterator = removed.entries.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            int index = (Integer) entry.getKey();
            int state = ((SectionState) entry.getValue()).state;
            TabState tabState = owner.getTab(index);
            // Removed entries with any nonzero state leave their tab untouched.
            if (state == 0) {
                owner.removeTab(tabState);
                tabState.setTabState(0);
            }
        }
        // The active section is set before onModelUpdated and the listeners run, so both see the
        // new section.
        owner.activeSection = current;
        owner.onModelUpdated(update.source, current);
        ListenerHolder holder = owner.listenerHolder;
        ModelChange change = update.change;
        ArrayList listeners = holder.listeners;
        // The size is read once, so listeners appended during the loop are not notified in this
        // pass.
        int size = listeners.size();
        for (int i = 0; i < size; i++) {
            ((ModelListener) listeners.get(i)).onSectionChanged(current, change);
        }
    }
}
