/*
 * Broadcasts onChanged to every ChangeListener added through addListener, in insertion order;
 * onItemsUpdated is ignored.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CompositeChangeListener implements ListChangeListener, ChangeListener {
    public boolean active;
    public ArrayList listeners;
    public int counter;
    public ContentSlot firstSlot;
    public ContentSlot secondSlot;
    public ContentSlot thirdSlot;

    @Override
    public final void onChanged() {
        // The listeners list is never created here, so it must be assigned before any notification
        // or add.
        final ArrayList listeners = this.listeners;
        for (int i = 0; i < listeners.size(); ++i) {
            ((ChangeListener) listeners.get(i)).onChanged();
        }
    }

    @Override
    public final void onItemsUpdated(List frames, List source) {
    }

    /**
     * Duplicates are kept, so a listener added twice is notified twice.
     */
    public final void addListener(final ChangeListener changeListener) {
        this.listeners.add(changeListener);
    }
}
