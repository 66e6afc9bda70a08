/*
 * Binds the item like its base class, then shows the item's value, formatted by
 * OfflineItemFormatter, in the title view.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import org.chromium.ui.modelutil.PropertyModel;

public final class TextSuggestionViewHolder extends TextViewHolder {
    public TextView titleView;

    public TextSuggestionViewHolder(View view, boolean z) {
        super(view, z);
    }

    @Override
    public final void bind(PropertyModel propertyModel, ListItemModel listItemModel) {
        super.bind(propertyModel, listItemModel);
        // The cast needs a TextItemModel; any other item type throws ClassCastException.
        this.titleView.setText(OfflineItemFormatter.format(((TextItemModel) listItemModel).value));
    }
}
