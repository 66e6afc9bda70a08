/*
 * Handles a tap on a collection image row. When the adapter allows selection and the item is a
 * CollectionImage, it stores the image's a and b as the selected id and URL and the row's position
 * as the selected position. The adapter's clickListener runs on every tap, whether or not anything
 * is selected.
 */
package unnamed;

import android.view.View;

import org.chromium.chrome.browser.ntp_customization.theme.theme_collections.CollectionImage;

public final class CollectionImageClickListener implements View.OnClickListener {
    public CollectionImageAdapter host;
    public Object item;
    public RecyclerViewHolder selector;

    @Override
    public final void onClick(View view) {
        CollectionImageAdapter adapter = this.host;
        Object obj = this.item;
        RecyclerViewHolder holder = this.selector;
        if (adapter.selectionEnabled && (obj instanceof CollectionImage)) {
            int i = adapter.selectedPosition;
            adapter.selectedCollectionId = ((CollectionImage) obj).a;
            adapter.selectedImageUrl = ((CollectionImage) obj).b;
            int absoluteAdapterPosition = holder.getAbsoluteAdapterPosition();
            adapter.selectedPosition = absoluteAdapterPosition;
            // Skips the refresh when nothing was selected before (-1) or the same row was tapped
            // again; otherwise the old row is refreshed.
            if (!(i == -1 || i == absoluteAdapterPosition)) {
                adapter.refreshItem(i);
            }
        }
        adapter.clickListener.onClick(view);
    }
}
