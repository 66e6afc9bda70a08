/*
 * Screen for entering a playlist name, used both to create a new playlist and for the other
 * PlaylistOptionsEnum options. onCreate reads the playlist model, the option and the move-or-copy
 * flag from the fragment arguments. onViewCreated then gets the activity-scoped PlaylistViewModel,
 * prefills the name field from the model, sets the toolbar's title and action text according to
 * the option, attaches a PlaylistSaveClickListener and focuses the name field. onCreate must run
 * first for the option to take effect, and the view model instance is shared by everything that
 * asks the same activity for it.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.brave.playlist.enums.PlaylistOptionsEnum;
import com.brave.playlist.model.PlaylistModel;
import com.brave.playlist.view.PlaylistToolbar;

import kotlin.jvm.internal.Intrinsics;

public final class PlaylistNameFragment extends Fragment {
   public PlaylistModel playlistModel;
   public AppCompatEditText playlistNameEdit;
   public PlaylistToolbar toolbar;
   public boolean shouldMoveOrCopy;
   public PlaylistOptionsEnum option = PlaylistOptionsEnum.NEW_PLAYLIST;
   public PlaylistViewModel viewModel;

   public PlaylistNameFragment() {
      // Passing a layout resource id lets Fragment inflate the view itself, so no onCreateView
      // override is needed.
      super(2131624496);
   }

   @Override
   public final void onCreate(Bundle savedState) {
      super.onCreate(savedState);
      Bundle args = this.getArguments();
      if (args != null) {
         this.playlistModel = (PlaylistModel) args.getParcelable("playlist_model");
         // If arguments exist but lack playlist_option, the cast yields null, and the else-branch
         // texts are used below instead of the NEW_PLAYLIST ones.
         this.option = (PlaylistOptionsEnum) args.getSerializable("playlist_option");
         this.shouldMoveOrCopy = args.getBoolean("should_move_or_copy");
      }

   }

   @Override
   public final void onViewCreated(View view, Bundle savedState) {
      this.viewModel = new ViewModelProvider(this.requireActivity()).get(PlaylistViewModel.class);
      AppCompatEditText nameEdit = this.playlistNameEdit = (AppCompatEditText) view.findViewById(2130773507);
      PlaylistModel model = this.playlistModel;
      // A null model passes null, which leaves the field empty; otherwise the field is prefilled
      // from the model's v.
      nameEdit.setText(model != null ? model.v : null);
      PlaylistToolbar titleToolbar = this.toolbar = (PlaylistToolbar) view.findViewById(2130775133);
      String title;
      if (this.option == PlaylistOptionsEnum.NEW_PLAYLIST) {
         // Options other than NEW_PLAYLIST use one and the same string resource for both the title
         // and the action label.
         title = this.getString(2132022046);
      } else {
         title = this.getString(2132022066);
      }

      titleToolbar.K.setText(title);
      PlaylistToolbar actionToolbar = this.toolbar;
      if (actionToolbar == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mPlaylistToolbar");
         throw null;
      }

      String action;
      if (this.option == PlaylistOptionsEnum.NEW_PLAYLIST) {
         action = this.getString(2132022036);
      } else {
         action = this.getString(2132022066);
      }

      actionToolbar.L.setText(action);
      PlaylistToolbar clickToolbar = this.toolbar;
      if (clickToolbar == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mPlaylistToolbar");
         throw null;
      }

      // The listener is given this fragment and attached to the same toolbar view that just
      // received the action text.
      PlaylistSaveClickListener listener = new PlaylistSaveClickListener();
      listener.fragment = this;
      clickToolbar.L.setOnClickListener(listener);
      View nameView = this.playlistNameEdit;
      if (nameView == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mEtPlaylistName");
         throw null;
      }

      nameView.requestFocus();
   }
}
