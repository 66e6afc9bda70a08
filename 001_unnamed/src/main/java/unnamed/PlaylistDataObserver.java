/*
 * Fills the playlist items screen each time the view model delivers a playlist. It stores the
 * model on the fragment, swaps the spinner for the list, sets the title, count and empty view, and
 * hands the items to the adapter.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.brave.playlist.model.PlaylistModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Shows the playlist that the view model hands to the items screen: its name, count and items. */
public final class PlaylistDataObserver implements Function1<PlaylistModel, Unit> {
    public final PlaylistItemsFragment fragment;
    public final View view;

    public PlaylistDataObserver(PlaylistItemsFragment fragment, View view) {
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public Unit invoke(PlaylistModel model) {
        PlaylistItemsFragment fragment = this.fragment;
        fragment.mPlaylistModel = model;
        fragment.progressBar.setVisibility(View.GONE);
        fragment.mRvPlaylist.setVisibility(View.VISIBLE);
        // The default playlist shows its localized name.
        fragment.tvTitle.setText(model.u.equals("default")
                ? view.getContext().getString(R.string.default_playlist) : model.v);
        // The count is formatted into the playlist_items string, so three items fill its
        // placeholder with 3.
        fragment.tvCount.setText(view.getContext().getString(R.string.playlist_items, model.w.size()));
        fragment.llEmpty.setVisibility(model.w.isEmpty() ? View.VISIBLE : View.GONE);
        // The adapter, layout manager and play-all listener are created only on the first
        // delivery; later deliveries reuse them and only replace the items.
        if (fragment.mIsFirstLoad) {
            fragment.mIsFirstLoad = false;
            fragment.mAdapter = new PlaylistItemAdapter(fragment);
            fragment.mRvPlaylist.setLayoutManager(new LinearLayoutManager(view.getContext()));
            fragment.mRvPlaylist.setAdapter(fragment.mAdapter);
            PlaylistClickListener playAll = new PlaylistClickListener((byte) 4);
            playAll.fragment = fragment;
            fragment.ivPlayAll.setOnClickListener(playAll);
        }
        // This runs on every delivery, so the list always shows the newest model's items.
        fragment.mAdapter.setItems(model.w);
        return Unit.INSTANCE;
    }
}
