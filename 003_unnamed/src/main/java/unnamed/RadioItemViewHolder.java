/*
 * View holder for one radio row that moves the adapter's checked item to the clicked row and then
 * sends an accessibility event. The adapter shows primary items, one extra position, then
 * secondary items. Position arithmetic follows that layout.
 */
package unnamed;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import java.util.ArrayList;

public final class RadioItemViewHolder extends RecyclerViewHolder implements View.OnClickListener {
    public TextView titleView;
    public TextView subtitleView;

    public RadioButton radioButton;

    public RadioItemViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public final void onClick(View view) {
        RadioListAdapter adapter = (RadioListAdapter) this.ownerAdapter;
        int absoluteAdapterPosition = getAbsoluteAdapterPosition();

        // A click on a holder with no position (-1) is ignored.
        if (absoluteAdapterPosition == -1) {
            return;
        }

        RadioOption checkedItem = adapter.checkedItem;
        ArrayList primaryList = adapter.primaryItems;
        int primaryIndex;

        int primaryCandidate = primaryList.indexOf(checkedItem);

        if (primaryCandidate != -1) {
            primaryIndex = primaryCandidate;
        } else {
            int secondaryCandidate = adapter.secondaryItems.indexOf(checkedItem);

            // A secondary item's position is its index plus the primary count plus one. For
            // example, with 3 primary items, secondary index 0 is position 4. Not found in either
            // list gives -1.
            primaryIndex = secondaryCandidate == -1 ? -1 : secondaryCandidate + primaryList.size() + 1;
        }

        int oldCheckedIndex = primaryIndex;

        // Only a change of position rebinds anything, and both the old and new rows are notified
        // so each redraws its checked state.
        if (oldCheckedIndex != absoluteAdapterPosition) {
            adapter.checkedItem = adapter.getItemAt(absoluteAdapterPosition);
            adapter.notifyItem(oldCheckedIndex);
            adapter.notifyItem(absoluteAdapterPosition);
        }
        // The event is sent only if the root view contains the announce view.
        View announceView = view.getRootView().findViewById(R.id.announce_for_accessibility_view_id);
        if (announceView != null) {
            announceView.sendAccessibilityEvent(8);
        }
    }
}
