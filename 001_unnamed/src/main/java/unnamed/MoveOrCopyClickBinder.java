/*
 * Fills the move-or-copy sheet once the playlists arrive. It sets the title from the holder's
 * name, builds the rows with a new-playlist entry ahead of the given playlists, and gives the
 * vertical list an adapter whose row taps go to the fragment's onPlaylistChosen. A null list still
 * shows the new-playlist row alone.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brave.playlist.model.PlaylistModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the playlists of the move-or-copy sheet, a "new playlist" row first; a tap chooses one.
 * The sheet's title names the items.
 */
public final class MoveOrCopyClickBinder implements Function1<List<PlaylistModel>, Unit> {
    /**
     * Supplies the name shown as the sheet's title.
     */
    public final ValueRef holder;
    public final PlaylistMoveOrCopyFragment fragment;
    public final View view;

    public MoveOrCopyClickBinder(ValueRef holder, PlaylistMoveOrCopyFragment fragment, View view) {
        this.holder = holder;
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public final Unit invoke(List<PlaylistModel> playlists) {
        ((TextView) view.findViewById(R.id.move_or_copy_title)).setText(holder.name);
        List<PlaylistModel> rows = new ArrayList<>();
        // This row is an ordinary PlaylistModel, built from the fixed string "new_playlist" and
        // the localized label, so a tap on it reaches the fragment the same way as a tap on any
        // playlist.
        rows.add(new PlaylistModel("new_playlist", view.getContext().getString(R.string.playlist_new_playlist)));
        if (playlists != null) rows.addAll(playlists);
        RecyclerView list = view.findViewById(R.id.threat_protection_title);
        list.setLayoutManager(new LinearLayoutManager(view.getContext()));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                TextView row = new TextView(parent.getContext());
                // setPadding takes pixels, so these values aren't scaled for screen density.
                row.setPadding(48, 32, 48, 32);
                return new RecyclerView.ViewHolder(row) {};
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder rowHolder, int position) {
                PlaylistModel playlist = rows.get(position);
                ((TextView) rowHolder.itemView).setText(playlist.v);
                // Each bind sets a new listener that captures this row's playlist, so a recycled
                // row taps through to the playlist it shows now.
                rowHolder.itemView.setOnClickListener(v -> fragment.onPlaylistChosen(playlist));
            }

            @Override
            public int getItemCount() {
                return rows.size();
            }
        });
        // Function1 needs a result, and Unit.INSTANCE is Kotlin's empty one.
        return Unit.INSTANCE;
    }
}
