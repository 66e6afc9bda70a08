/*
 * Lets DiffUtil match rows by Gateway.index and then decide, for matched rows, whether the row
 * must be rebound by comparing its name, address and state.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

/** Compares two gateway lists by position, name, address and state. */
public final class GatewayDiffCallback extends DiffUtil.Callback {
    public List oldItems;
    public List newItems;

    @Override
    public int getOldListSize() {
        return oldItems.size();
    }

    @Override
    public int getNewListSize() {
        return newItems.size();
    }

    @Override
    public boolean areItemsTheSame(int oldPosition, int newPosition) {
        // For example, index 2 at old position 0 and at new position 3 counts as the same row
        // moved.
        return ((Gateway) oldItems.get(oldPosition)).index == ((Gateway) newItems.get(newPosition)).index;
    }

    @Override
    public boolean areContentsTheSame(int oldPosition, int newPosition) {
        Gateway before = (Gateway) oldItems.get(oldPosition);
        Gateway after = (Gateway) newItems.get(newPosition);
        // A change in any of these four fields makes DiffUtil rebind the row. Differences in index
        // are handled by areItemsTheSame.
        return before.name.equals(after.name) && before.host.equals(after.host) && before.port == after.port
                && before.active == after.active;
    }
}
