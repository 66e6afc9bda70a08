/*
 * Binds an offline item row. After the base binding, it unwraps the OfflineItem from the list
 * item, fills the title and subtitle through OfflineItemFormatter, and sets the item's field v as
 * the content view's description.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import org.chromium.components.offline_items_collection.OfflineItem;
import org.chromium.ui.modelutil.PropertyModel;

// A view holder for {@link OfflineItem}s
public final class OfflineItemViewHolder2 extends ListItemViewHolder2 {
    public TextView titleView;
    public TextView subtitleView;

    @Override
    public final void bindItem(PropertyModel model, ListItemModel item) {
        super.bindItem(model, item);
        // Assumes every list item bound here is a ModelHolder; any other type throws
        // ClassCastException.
        ModelHolder offlineItem = (ModelHolder) item;
        OfflineItem offlineItemWrapper = offlineItem.item;

        titleView.setText(OfflineItemFormatter.formatTitle(offlineItemWrapper));
        subtitleView.setText(OfflineItemFormatter.formatCaption(offlineItemWrapper));

        String title = offlineItemWrapper.v;
        View view = super.contentView;
        view.setContentDescription(title);
    }

    public OfflineItemViewHolder2(View view) {
        super(view);
    }
}
