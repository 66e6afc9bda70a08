/*
 * Handles the save button of the playlist name screen. With the NEW_PLAYLIST option it posts a
 * create request carrying the typed name and the move-or-copy flag. With any other option it posts
 * a rename request for the fragment's playlist. A blank field shows a short toast and keeps the
 * screen open. After a request is posted, a back press is sent through the activity's dispatcher
 * when an activity exists.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.brave.playlist.enums.PlaylistOptionsEnum;
import com.brave.playlist.model.PlaylistModel;

import kotlin.jvm.internal.Intrinsics;

public final class PlaylistSaveClickListener implements View.OnClickListener {
    public PlaylistNameFragment fragment;

    @Override
    public final void onClick(View view) {
        PlaylistNameFragment fragment = this.fragment;
        if (fragment.option == PlaylistOptionsEnum.NEW_PLAYLIST) {
            // An edit text that was never assigned throws Kotlin's
            // UninitializedPropertyAccessException, naming the property.
            if (fragment.playlistNameEdit == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mEtPlaylistName");
                throw null;
            } else if (fragment.playlistNameEdit.getText() == null || fragment.playlistNameEdit.getText().length() == 0) {
                Toast.makeText(fragment.requireContext(), 2132022041, 0).show();
                return;
            } else {
                PlaylistViewModel viewModel = fragment.viewModel;
                if (viewModel != null) {
                    EditText editText = fragment.playlistNameEdit;
                    if (editText != null) {
                        String name = String.valueOf(editText.getText());
                        // The request carries this flag from the fragment, along with the name.
                        boolean shouldMoveOrCopy = fragment.shouldMoveOrCopy;

                        CreatePlaylistRequest request = new CreatePlaylistRequest();
                        request.name = name;
                        request.moveOrCopy = shouldMoveOrCopy;
                        viewModel.createPlaylistEvent.setValue(request);
                        // The request is posted before this check, so it still goes out when the
                        // fragment has no activity. Only the closing back press is skipped in that
                        // case.
                        if (fragment.getActivity() != null) {
                            fragment.getActivity().getOnBackPressedDispatcher().onBackPressed();
                            return;
                        }
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mEtPlaylistName");
                    throw null;
                }
                // A missing view model also throws UninitializedPropertyAccessException, and
                // nothing is posted.
                Intrinsics.throwUninitializedPropertyAccessException("mPlaylistViewModel");
                throw null;
            }
        } else if (fragment.playlistNameEdit == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mEtPlaylistName");
            throw null;
        } else if (fragment.playlistNameEdit.getText() == null || fragment.playlistNameEdit.getText().length() == 0) {
            Toast.makeText(fragment.requireContext(), 2132022041, 0).show();
            return;
        } else {
            PlaylistViewModel viewModel = fragment.viewModel;
            if (viewModel != null) {
                PlaylistModel playlistItemModel = fragment.playlistModel;
                // A missing playlist model gives a null id in the rename request instead of an
                // exception.
                String playlistId = playlistItemModel == null ? null : playlistItemModel.u;
                EditText editText = fragment.playlistNameEdit;
                if (editText != null) {
                    String name = String.valueOf(editText.getText());

                    RenamePlaylistRequest request = new RenamePlaylistRequest();
                    request.playlistId = playlistId;
                    request.name = name;
                    // Like the create path, the event is set first, and only then is the screen
                    // closed through the back press dispatcher.
                    viewModel.renamePlaylistEvent.setValue(request);
                    if (fragment.getActivity() != null) {
                        fragment.getActivity().getOnBackPressedDispatcher().onBackPressed();
                        return;
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mEtPlaylistName");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mPlaylistViewModel");
            throw null;
        }
    }
}
