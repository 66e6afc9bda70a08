/*
 * Adapter for an icon picker list. Each view holder is inflated from the picker item layout,
 * linked to the shared presenter, and has its root, image and title views looked up once when it
 * is created.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

public final class ItemAdapter extends RecyclerAdapter {
    public ItemPickerBottomSheet presenter;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int t) {
        // Every row uses this one layout whatever the view type t is; attachToRoot is false
        // because RecyclerView attaches the view itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.tab_grid_dialog_toolbar_icon_picker_item_layout,
                parent,
                false);

        ItemViewHolder3 holder =
                new ItemViewHolder3(itemView);
        holder.presenter = presenter;
        holder.rootView = itemView;
        holder.iconView = (AppCompatImageView) itemView.findViewById(R.id.selected_image);
        holder.titleView = (AppCompatTextView) itemView.findViewById(R.id.title);

        return holder;
    }
}
