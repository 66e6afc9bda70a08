/*
 * View holder for an offline item row. create inflates the row and centers the icon, bind fills in
 * the title, subtitle and a state icon, and loadIcon supplies a thumbnail when the item's visuals
 * carry one. The image view keeps a placeholder background whenever it shows no real image.
 * Selection decides whether the selection view or the image view is visible.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.chromium.components.browser_ui.widget.async_image.AsyncImageView;
import org.chromium.components.offline_items_collection.OfflineItem;
import org.chromium.components.offline_items_collection.OfflineItemVisuals;
import org.chromium.ui.modelutil.PropertyModel;

public final class OfflineItemViewHolder3 extends ListItemViewHolder2 {
    public TextView subtitleView;
    public TextView titleView;
    /**
     * Resource id of the icon last set. It starts at 0, which is never a valid resource id, so the
     * first bind always sets an icon.
     */
    public int currentIconRes;

    public static OfflineItemViewHolder3 create(ViewGroup parent) {
        View view = BuilderAppender.inflate(parent, 2131624401, null);
        OfflineItemViewHolder3 holder = new OfflineItemViewHolder3(view);
        View itemView = holder.itemView;
        holder.titleView = itemView.findViewById(2130776269);
        holder.subtitleView = itemView.findViewById(2130772805);

        // Show the icon centered in the image view instead of scaling it.
        ImageViewForegroundDrawer imageViewForegroundDrawer = holder.imageView.E;
        if (imageViewForegroundDrawer.scaleType != ImageView.ScaleType.CENTER) {
            imageViewForegroundDrawer.scaleType = ImageView.ScaleType.CENTER;
            // Marking the bounds dirty makes the drawer recompute placement for the new scale
            // type; a redraw is requested only when there is a foreground drawable to draw.
            imageViewForegroundDrawer.boundsDirty = true;
            if (imageViewForegroundDrawer.foregroundDrawable != null) {
                imageViewForegroundDrawer.imageView.invalidate();
            }
        }
        return holder;
    }

    @Override
    public final void bind(PropertyModel model, ListItemModel listItem) {
        super.bind(model, listItem);
        ModelChangeImpl item = (ModelChangeImpl)listItem;
        this.titleView.setText(OfflineItemFormatter.getTitle(item.item));
        this.subtitleView.setText(OfflineItemFormatter.getSubtitle(item.item));
        OfflineItem offlineItem = item.item;
        int iconRes;
        // Pending or active items share one icon. Otherwise the resolved state from 0 to 5 picks
        // an icon, and any other value falls back to a default.
        if (!OfflineItemFlags.isPending(offlineItem.X, offlineItem.R) && !OfflineItemFlags.isActive(offlineItem)) {
            switch (OfflineItemStateMapper.resolve(offlineItem)) {
                case 0:
                    iconRes = 2131297553;
                    break;
                case 1:
                    iconRes = 2131297575;
                    break;
                case 2:
                    iconRes = 2131298018;
                    break;
                case 3:
                    iconRes = 2131297797;
                    break;
                case 4:
                    iconRes = 2131297511;
                    break;
                case 5:
                    iconRes = 2131297507;
                    break;
                default:
                    iconRes = 2131297508;
                    break;
            }
        } else {
            iconRes = 2131297021;
        }
        // The drawable is rebuilt only when the icon changes, so rebinding an item in the same
        // state does no work. The tint depends on whether the item is pending.
        if (iconRes != this.currentIconRes) {
            this.currentIconRes = iconRes;
            Context context = this.itemView.getContext();
            Drawable drawable = ViewUtils.getTintedDrawableRes(context, iconRes, OfflineItemFlags.isPending(item.item.X, item.item.R) ? 2131165857 : 2131165667);
            this.imageView.k(drawable);
            this.imageView.l(drawable);
        }

        // 0 is View.VISIBLE and 4 is View.INVISIBLE, so exactly one of the selection view and the
        // image view shows, and both keep their layout space.
        this.selectionView.setVisibility(this.selectionView.x ? 0 : 4);
        this.imageView.setVisibility(this.selectionView.x ? 4 : 0);

        // After the icon update, the placeholder is removed if the image view has a drawable and
        // restored if it has none.
        updatePlaceholder(this.imageView.getDrawable() != null);
    }

    @Override
    public final Drawable loadIcon(OfflineItemVisuals visuals) {
        // Null visuals and a null image both mean no thumbnail: the placeholder is restored and
        // null is returned.
        boolean usingImage = visuals != null && visuals.a != null;
        updatePlaceholder(usingImage);
        ScaledDrawable scaledDrawable = null;
        if (usingImage) {
            scaledDrawable = ImageDrawableFactory.create(this.itemView.getResources(), visuals.a);
            scaledDrawable.prepare();
        }
        return scaledDrawable;
    }

    public final void updatePlaceholder(boolean usingImage) {
        AsyncImageView iview = this.imageView;
        // A real image clears the background. Otherwise a placeholder is created only when no
        // background is set, so repeated calls don't rebuild it; its level comes from an integer
        // resource.
        if (usingImage) {
            iview.setBackground(null);
        } else if (iview.getBackground() == null) {
            Resources res = this.itemView.getResources();
            Drawable background = DrawableHelper.getDrawable(this.itemView.getContext(), 2131298107);
            background.setLevel(res.getInteger(2131492889));
            iview.setBackground(background);
        }
    }

    public OfflineItemViewHolder3(View itemView) {
        super(itemView);
    }
}
