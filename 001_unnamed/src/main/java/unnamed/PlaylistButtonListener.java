/*
 * Opens the playlist name screen, set up to create a new playlist, on top of the activity's
 * content.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.brave.playlist.enums.PlaylistOptionsEnum;

/** The new-playlist button of the playlist list: opens the name screen for a new playlist. */
public final class PlaylistButtonListener implements View.OnClickListener {
    public PlaylistFragment fragment;

    @Override
    public final void onClick(View view) {
        PlaylistNameFragment nameFragment = new PlaylistNameFragment();
        Bundle args = new Bundle();
        args.putSerializable("playlist_option", PlaylistOptionsEnum.NEW_PLAYLIST);
        nameFragment.setArguments(args);
        // Adding over android.R.id.content leaves the list in place beneath, and the back-stack
        // entry lets Back remove the name screen again.
        fragment.getParentFragmentManager().beginTransaction()
                .add(android.R.id.content, nameFragment, null)
                .addToBackStack(PlaylistFragment.class.getName())
                .commit();
    }
}
