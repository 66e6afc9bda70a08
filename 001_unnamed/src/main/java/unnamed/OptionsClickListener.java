/*
 * Builds the playlist options sheet when the options button is pressed. It offers three choices,
 * edit, rename and delete, each tied to the playlist the fragment shows at that moment, in a
 * bottom sheet that reports the pick to the fragment.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.brave.playlist.enums.PlaylistOptionsEnum;

import java.util.ArrayList;

/** The options button of the playlist items screen: a sheet to edit, rename or delete the playlist. */
public final class OptionsClickListener implements View.OnClickListener {
    public PlaylistItemsFragment fragment;
    public View rootView;

    @Override
    public void onClick(View v) {
        Context context = rootView.getContext();
        ArrayList<PlaylistOption> options = new ArrayList<>();
        // mPlaylistModel is read at click time, not when the listener is built, so each option
        // carries the playlist the screen has loaded by the time of the press.
        options.add(new PlaylistOption(context.getString(R.string.playlist_edit), android.R.drawable.ic_menu_edit,
                PlaylistOptionsEnum.EDIT_PLAYLIST, fragment.mPlaylistModel, new ArrayList(), 24));
        options.add(new PlaylistOption(context.getString(R.string.playlist_rename), android.R.drawable.ic_menu_edit,
                PlaylistOptionsEnum.RENAME_PLAYLIST, fragment.mPlaylistModel, new ArrayList(), 24));
        options.add(new PlaylistOption(context.getString(R.string.playlist_delete), android.R.drawable.ic_menu_delete,
                PlaylistOptionsEnum.DELETE_PLAYLIST, fragment.mPlaylistModel, new ArrayList(), 24));
        new ItemPickerBottomSheet(options, fragment).show(fragment.getParentFragmentManager(), null);
    }
}
