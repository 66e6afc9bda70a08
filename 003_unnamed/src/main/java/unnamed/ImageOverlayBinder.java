/*
 * For holders of view type 0 or 2, clears the image of the child with id 2130776139. These holders
 * must have a ViewLookupCachingFrameLayout as their item view. Other view types are left
 * untouched.
 */
package unnamed;

import android.widget.ImageView;

import org.chromium.ui.widget.ViewLookupCachingFrameLayout;

public final class ImageOverlayBinder implements HolderBinder {
    @Override
    public final void bind(RecyclerViewHolder holder) {
        int itemViewType = holder.itemViewType;
        if (itemViewType == 0 || itemViewType == 2) {
            ViewLookupCachingFrameLayout vlcfl = (ViewLookupCachingFrameLayout) holder.itemView;
            int id = 2130776139;
            ImageView imgView = (ImageView) vlcfl.d(id);

            // Releases the image held by the overlay view.
            if (imgView != null) imgView.setImageDrawable(null);
        }
    }
}
