/*
 * A coroutine body that loads a list of media items into a media browser, sets shuffle, and starts
 * playback from the chosen item.
 */
package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.session.MediaBrowser;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import java.util.List;

/** Hands a playlist's items to the playback service and plays from the given one. */
public final class PlayItemsTask implements Function2<Object, Continuation<? super Unit>, Object> {
    public final PlaylistItemsFragment fragment;
    public final int position;
    public final MediaBrowser browser;
    public final List<MediaItem> items;
    /** Set when playback starts shuffled. */
    public final boolean shuffle;

    public PlayItemsTask(PlaylistItemsFragment fragment, int position, MediaBrowser browser,
            List<MediaItem> items, boolean shuffle, Continuation<? super Unit> completion) {
        this.fragment = fragment;
        this.position = position;
        this.browser = browser;
        this.items = items;
        this.shuffle = shuffle;
    }

    /**
     * The scope and continuation are not used; the work is all synchronous calls on the browser,
     * and Unit is returned as the result.
     */
    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        // Playback starts at index position, 0 ms into that item; for items A, B, C and position
        // 1, it opens on B.
        browser.setMediaItems(items, position, 0L);
        browser.setShuffleModeEnabled(shuffle);
        browser.prepare();
        browser.play();
        return Unit.INSTANCE;
    }
}
