/*
 * Keeps a replaceable item list for subclasses, which create the holders; each bind casts the
 * holder to ItemViewHolder3 and the item to PlaylistOption, so both must have those types.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** A list adapter over a list of items, each bound by its ItemViewHolder3. */
public abstract class RecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ArrayList items = new ArrayList();

    public final void setItems(List newItems) {
        items.clear();
        // A null list leaves the adapter empty instead of throwing.
        if (newItems != null) items.addAll(newItems);
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ItemViewHolder3) holder).bind((PlaylistOption) items.get(position));
    }
}
