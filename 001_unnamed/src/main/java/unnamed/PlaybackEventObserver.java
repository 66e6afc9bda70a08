package unnamed;

import androidx.lifecycle.Observer;

/** Marks, in the playlist items list, the item that the playback service now plays. */
public final class PlaybackEventObserver implements Observer<String> {
    public final PlaylistItemsFragment fragment;
    public final int kind;

    public PlaybackEventObserver(PlaylistItemsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onChanged(String playingItemId) {
        PlaylistItemAdapter adapter = fragment.mAdapter;
        if (adapter != null) {
            adapter.setPlayingItemId(playingItemId);
        }
    }
}
