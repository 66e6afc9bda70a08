/*
 * Binds a list item as the base class does, then sets the item view's content description to the
 * item's details text; the item must be a ModelChangeImpl.
 */
package unnamed;

import android.view.View;

import org.chromium.ui.modelutil.PropertyModel;

public final class ContentDescriptionHolder extends ListItemViewHolder2 {
    public ContentDescriptionHolder(View view) {
        super(view);
    }

    @Override // unnamed.ListItemViewHolder2
    public final void bind(PropertyModel model, ListItemModel item) {
        super.bind(model, item);
        ModelChangeImpl impl = (ModelChangeImpl) item;
        String description = impl.details.text;
        itemView.setContentDescription(description);
    }
}
