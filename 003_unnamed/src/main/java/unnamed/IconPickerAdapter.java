/*
 * RecyclerView adapter for a row of selectable icons, with selectedIndex as the state that
 * selection and binding share. setSelected moves the selection and redraws the old and new rows.
 * onBindViewHolder marks a row activated and selected when its absolute adapter position equals
 * selectedIndex.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;

public final class IconPickerAdapter extends BaseRecyclerAdapter {
    public ArrayList items;
    public Context context;
    public IconListener listener;
    /**
     * A value of -1 means no icon is selected, and setSelected redraws no row for it.
     */
    public int selectedIndex;

    public final void setSelected(int index, IconItem icon, boolean notify) {
        if (this.selectedIndex != index) {
            // The listener hears the change only for a non-null icon, and when notify is false
            // only if index is 0.
            if (icon != null && (notify || index == 0)) {
                this.listener.onResult(icon);
            }
            int i = this.selectedIndex;
            if (i != -1) {
                notifyItemChanged(i);
            }
            this.selectedIndex = index;
            if (index != -1) {
                notifyItemChanged(index);
            }
        }
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder holder, int position) {
        final IconViewHolder vh = (IconViewHolder) holder;
        final IconItem icon = (IconItem) this.items.get(position);

        // Each bind creates a new listener that captures the current holder and item, so a
        // recycled view does not act for its previous item.
        IconClickListener clickListener = new IconClickListener();
        clickListener.owner = this;
        clickListener.holder = vh;
        clickListener.item = icon;

        int selected = this.selectedIndex;
        int absIndex = vh.getAbsoluteAdapterPosition();
        View view = vh.itemView;
        ImageView imageView = view.findViewById(2130772972);
        imageView.setForeground(icon.foreground);
        view.setOnClickListener(clickListener);

        int descRes = icon.descriptionRes;
        if (descRes != 0) {
            String desc = view.getResources().getString(descRes);
            view.setContentDescription(desc);
        }

        boolean isSelected = absIndex == selected;
        view.setActivated(isSelected);
        view.setSelected(isSelected);
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(this.context).inflate(2131624817, parent, false);
        return new IconViewHolder(view);
    }

    /**
     * Dropping the click listener keeps a recycled view from holding this adapter, its holder and
     * the last bound item.
     */
    @Override
    public final void onViewRecycled(RecyclerViewHolder holder) {
        ((IconViewHolder) holder).itemView.setOnClickListener(null);
    }
}
