/*
 * Shows a bottom sheet of five actions for a single playlist item: share, move, copy, delete
 * offline data and delete. The picked action goes to the listener as an event with the item and
 * the playlist id.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.brave.playlist.enums.PlaylistOptionsEnum;
import com.brave.playlist.model.PlaylistItemModel;

import java.util.ArrayList;

/** The options sheet of one playlist item; the picked option goes to the listener with the item. */
public final class PlaylistItemOptions {
    /**
     * OPTIONS, TITLES and ICONS are read by the same index and must stay the same length and
     * order; index 1 gives move, its title and the send icon.
     */
    private static final PlaylistOptionsEnum[] OPTIONS = {
        PlaylistOptionsEnum.SHARE_PLAYLIST_ITEM, PlaylistOptionsEnum.MOVE_PLAYLIST_ITEM,
        PlaylistOptionsEnum.COPY_PLAYLIST_ITEM, PlaylistOptionsEnum.DELETE_ITEMS_OFFLINE_DATA,
        PlaylistOptionsEnum.DELETE_PLAYLIST_ITEM
    };
    private static final int[] TITLES = {
        R.string.playlist_share, R.string.playlist_move_items, R.string.playlist_copy_items,
        R.string.playlist_delete_offline_data, R.string.playlist_delete_item
    };
    private static final int[] ICONS = {
        android.R.drawable.ic_menu_share, android.R.drawable.ic_menu_send,
        android.R.drawable.ic_menu_add, android.R.drawable.ic_menu_revert,
        android.R.drawable.ic_menu_delete
    };

    /** The picked option's event carries playlistId; the flag is the caller's and changes nothing. */
    public static void show(Context context, FragmentManager fragmentManager, PlaylistItemModel item,
            String playlistId, PlaylistItemOptionsListener listener, boolean fromPlaylist) {
        ArrayList<PlaylistOption> options = new ArrayList<>();
        // One one-item list is shared by all five options.
        ArrayList<PlaylistItemModel> items = new ArrayList<>();
        items.add(item);
        for (int i = 0; i < OPTIONS.length; i++) {
            options.add(new PlaylistOption(context.getString(TITLES[i]), ICONS[i], OPTIONS[i], null, items, 24));
        }
        new ItemPickerBottomSheet(options, picked -> {
            // The event is built from the picked option's own value, paired with the item captured
            // here.
            PlaylistItemOptionEvent event = new PlaylistItemOptionEvent(picked.option, item);
            event.playlistId = playlistId;
            listener.onPlaylistOptionsEvent(event);
        }).show(fragmentManager, null);
    }
}
