package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Marks, in the playlist items list, the item that the playback service now plays. */
public final class PlaybackEventObserver implements Function1<String, Unit> {
    public final PlaylistItemsFragment fragment;
    public final int kind;

    public PlaybackEventObserver(PlaylistItemsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(String playingItemId) {
        PlaylistItemAdapter adapter = fragment.mAdapter;
        if (adapter != null) {
            adapter.setPlayingItemId(playingItemId);
        }
        return Unit.INSTANCE;
    }
}
