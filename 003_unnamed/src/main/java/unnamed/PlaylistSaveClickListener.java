package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.brave.playlist.enums.PlaylistOptionsEnum;
import com.brave.playlist.model.PlaylistModel;

/**
 * For NEW_PLAYLIST, a playlist is created with the typed name; any other option renames the
 * current playlist. In both cases the name field and view model must be set.
 */
public final class PlaylistSaveClickListener implements View.OnClickListener {
    public PlaylistNameFragment fragment;

    @Override
    public final void onClick(View view) {
        PlaylistNameFragment fragment = this.fragment;
        if (fragment.mPlaylistOption == PlaylistOptionsEnum.NEW_PLAYLIST) {
            if (fragment.mEtPlaylistName == null) {
                ObjectUtils2.throwUninitialized("mEtPlaylistName");
                throw null;
            } else if (fragment.mEtPlaylistName.getText() == null || fragment.mEtPlaylistName.getText().length() == 0) {
                Toast.makeText(fragment.q4(), 2132022041, 0).show();
                return;
            } else {
                PlaylistViewModel viewModel = fragment.mPlaylistViewModel;
                if (viewModel != null) {
                    EditText editText = fragment.mEtPlaylistName;
                    if (editText != null) {
                        String name = String.valueOf(editText.getText());
                        // The create request carries the fragment's move-or-copy choice along with
                        // the name.
                        boolean shouldMoveOrCopy = fragment.mShouldMoveOrCopy;

                        CreatePlaylistRequest request = new CreatePlaylistRequest();
                        request.name = name;
                        request.moveOrCopy = shouldMoveOrCopy;
                        viewModel.createPlaylistEvent.l(request);
                        // The event is posted in every case. The follow-up call runs only when
                        // x3() returns non-null.
                        if (fragment.x3() != null) {
                            ((BaseAppCompatActivity) fragment.x3()).z().d();
                            return;
                        }
                        return;
                    }
                    ObjectUtils2.throwUninitialized("mEtPlaylistName");
                    throw null;
                }
                ObjectUtils2.throwUninitialized("mPlaylistViewModel");
                throw null;
            }
        } else if (fragment.mEtPlaylistName == null) {
            ObjectUtils2.throwUninitialized("mEtPlaylistName");
            throw null;
        } else if (fragment.mEtPlaylistName.getText() == null || fragment.mEtPlaylistName.getText().length() == 0) {
            Toast.makeText(fragment.s4(), 2132022041, 0).show();
            return;
        } else {
            PlaylistViewModel viewModel = fragment.mPlaylistViewModel;
            if (viewModel != null) {
                PlaylistModel playlistItemModel = fragment.mPlaylistModel;
                // With no playlist model, the rename request is sent with a null id.
                String playlistId = playlistItemModel == null ? null : playlistItemModel.u;
                EditText editText = fragment.mEtPlaylistName;
                if (editText != null) {
                    String name = String.valueOf(editText.getText());

                    RenamePlaylistRequest request = new RenamePlaylistRequest();
                    request.playlistId = playlistId;
                    request.name = name;
                    viewModel.renamePlaylistEvent.l(request);
                    // As with create, the follow-up runs only when x3() is non-null.
                    if (fragment.x3() != null) {
                        ((BaseAppCompatActivity) fragment.x3()).z().d();
                        return;
                    }
                    return;
                }
                ObjectUtils2.throwUninitialized("mEtPlaylistName");
                throw null;
            }
            ObjectUtils2.throwUninitialized("mPlaylistViewModel");
            throw null;
        }
    }
}
