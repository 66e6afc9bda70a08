/*
 * Each call swaps the fragment's empty view and list visibility, and sets a new layout manager and
 * a new adapter over the list it is handed, instead of updating the ones already there. It reads
 * the fragment's emptyView, playlistRecycler and onPlaylistChanged, so those views must exist
 * before the first call.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brave.playlist.model.PlaylistModel;

import java.util.List;

/**
 * Shows the playlists in the playlist list, one row each; a tap opens the playlist. With none,
 * the empty view shows instead.
 */
public final class PlaylistsChangedAction {
    public final PlaylistFragment fragment;

    public PlaylistsChangedAction(PlaylistFragment fragment) {
        this.fragment = fragment;
    }

    public final void onPlaylistsChanged(List<PlaylistModel> playlists) {
        // A null list counts as empty, so the views are switched before any size is read, and the
        // early return keeps the adapter from reading a null list.
        boolean empty = playlists == null || playlists.isEmpty();
        fragment.emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
        fragment.playlistRecycler.setVisibility(empty ? View.GONE : View.VISIBLE);
        if (empty) return;
        RecyclerView list = fragment.playlistRecycler;
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        // The adapter captures this call's list and reads it on each bind and count, so the list
        // it shows is replaced only by the next call.
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View row = LayoutInflater.from(parent.getContext())
                        .inflate(android.R.layout.simple_list_item_1, parent, false);
                return new RecyclerView.ViewHolder(row) {};
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                PlaylistModel playlist = playlists.get(position);
                ((TextView) holder.itemView).setText(playlist.v);
                // The listener captures the playlist bound here, so a reused row hands over the
                // playlist it now shows.
                holder.itemView.setOnClickListener(v -> fragment.onPlaylistChanged(playlist));
            }

            @Override
            public int getItemCount() {
                return playlists.size();
            }
        });
    }
}
