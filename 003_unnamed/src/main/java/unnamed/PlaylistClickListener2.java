/*
 * Click handler that opens the options for the playlist item now playing, using the player's
 * current index into the fragment's item list. It does nothing when no playlist is loaded.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.media3.ui.PlayerView;

import com.brave.playlist.model.PlaylistItemModel;
import com.brave.playlist.model.PlaylistModel;

import java.util.ArrayList;

public final class PlaylistClickListener2 implements View.OnClickListener {
  public PlaylistPlayerFragment fragment;
  public View clickedView;

  @Override
  public final void onClick(View view) {
    PlaylistPlayerFragment owner = this.fragment;
    View btn = this.clickedView;

    PlaylistModel currentPlaylist = owner.playlistModel;
    if (currentPlaylist != null) {
      ArrayList playlistItems = owner.playlistItems;
      PlayerView playerView = owner.mPlayerView;
      // The player view must be set by now; the throw after the helper call makes sure the method
      // stops here.
      if (playerView == null) {
        ObjectUtils2.throwUninitializedProperty("mPlayerView");
        throw null;
      }
      MediaPlayerHandle exoPlayer = playerView.E;
      // Without a player, index 0 is used; an index beyond the list size makes get throw.
      int currentIndex = exoPlayer != null ? exoPlayer.currentItemIndex() : 0;
      PlaylistItemModel currentItem = (PlaylistItemModel) playlistItems.get(currentIndex);
      Context ctx = btn.getContext();
      PlaylistItemActions.showOptions(ctx, owner.hostOwner(), currentItem, currentPlaylist.u, owner, false);
    }
  }
}
