/*
 * Binds one offline item row. After the base bind, it takes the OfflineItem out of the list model
 * and fills in formatted primary and secondary text and a content description.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import org.chromium.components.offline_items_collection.OfflineItem;
import org.chromium.ui.modelutil.PropertyModel;

public final class OfflineItemViewHolder extends ListItemViewHolder2 {
    public TextView titleView;
    public TextView subtitleView;

    @Override
    public final void bind(PropertyModel propertyModel, ListItemModel listItemModel) {
        super.bind(propertyModel, listItemModel);
        // The cast requires every list model bound here to be a ModelChangeImpl, and any other
        // type throws ClassCastException.
        OfflineItem offlineItem = ((ModelChangeImpl) listItemModel).offlineItem;
        this.titleView.setText(OfflineItemFormatter.formatPrimaryText(offlineItem));
        this.subtitleView.setText(OfflineItemFormatter.formatSecondaryText(offlineItem));
        // Sets the content description on the row's content view from the item's v field, so
        // accessibility services read that value.
        this.contentView.setContentDescription(offlineItem.v);
    }

    public OfflineItemViewHolder(View view) {
        super(view);
    }
}
