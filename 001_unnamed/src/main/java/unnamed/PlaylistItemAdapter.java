/*
 * Backs the playlist items list: it binds each item's name into a row, marks the playing row and,
 * in edit mode, the selected rows, and reports taps to its listener. Outside edit mode, a row tap
 * hands the row position to the listener and the options button hands it the item. In edit mode,
 * the options button is hidden and a tap toggles the item in the selection, with the new count
 * sent on.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brave.playlist.model.PlaylistItemModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The items of one playlist. A tap plays from that item and the options button opens the item's
 * options; in edit mode a tap selects or unselects the item instead.
 */
public final class PlaylistItemAdapter extends RecyclerView.Adapter<PlaylistItemAdapter.Holder> {
    public final PlaylistItemClickListener listener;
    public List<PlaylistItemModel> items = new ArrayList<>();
    private final ArrayList<PlaylistItemModel> selected = new ArrayList<>();
    private boolean editMode;
    private String playingItemId;

    public PlaylistItemAdapter(PlaylistItemClickListener listener) {
        this.listener = listener;
    }

    public void setItems(List<PlaylistItemModel> items) {
        // The list is kept as given, not copied, and every row is rebound.
        this.items = items;
        notifyDataSetChanged();
    }

    /** Leaving edit mode drops the selection. */
    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        // The selection is cleared on entering edit mode as well as on leaving it.
        selected.clear();
        notifyDataSetChanged();
    }

    public ArrayList<PlaylistItemModel> getSelectedItems() {
        // A copy is returned, so callers can change it without touching the selection.
        return new ArrayList<>(selected);
    }

    /** Marks the row of the item that plays now. */
    public void setPlayingItemId(String itemId) {
        playingItemId = itemId;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.playlist_item_row, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        PlaylistItemModel item = items.get(position);
        holder.title.setText(item.v);
        // Selection uses the activated state and the playing item uses the selected state, so a
        // row can show both at once.
        holder.itemView.setActivated(selected.contains(item));
        holder.itemView.setSelected(item.u.equals(playingItemId));
        holder.options.setVisibility(editMode ? View.GONE : View.VISIBLE);
        holder.options.setOnClickListener(v -> listener.onItemClick(v, item));
        holder.itemView.setOnClickListener(v -> {
            if (!editMode) {
                // The position is read at tap time, so it stays right after rows move.
                listener.onItemsSelected(holder.getAdapterPosition());
                return;
            }
            // remove returns false when the item was not selected, so one tap adds it and the next
            // tap removes it.
            if (!selected.remove(item)) {
                selected.add(item);
            }
            v.setActivated(selected.contains(item));
            listener.updateCount(selected.size());
        });
    }

    /** One row: the item's name and its options button. */
    public static final class Holder extends RecyclerView.ViewHolder {
        final TextView title;
        final View options;

        Holder(View view) {
            super(view);
            title = view.findViewById(R.id.playlist_item_title);
            options = view.findViewById(R.id.playlist_item_options);
        }
    }
}
