package org.chromium.chrome.browser.playlist;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.brave.playlist.model.PlaylistModel;

import java.util.List;

import unnamed.CredentialServiceHandle;
import unnamed.PlaylistEventHandler;
import unnamed.PlaylistFragment;
import unnamed.PlaylistItemsFragment;
import unnamed.PlaylistViewModel;

/**
 * The playlist screens' activity: lists the playlists, opens the one tapped on the items screen,
 * and hands what the screens ask for to the playlist service (J0).
 */
public class PlaylistHostActivity extends AppCompatActivity {
    public PlaylistViewModel viewModel;
    public CredentialServiceHandle J0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(PlaylistViewModel.class);
        J0 = new CredentialServiceHandle();
        // Each of the screens' requests goes to the event handler branch that takes it.
        LiveData[] events = {viewModel.optionSelection, viewModel.itemOptionEvent,
                viewModel.createPlaylistEvent, viewModel.renamePlaylistEvent, viewModel.openedPlaylistId,
                viewModel.filter, viewModel.items, viewModel.playlist, viewModel.selectedModel};
        for (int type = 0; type < events.length; type++) {
            PlaylistEventHandler handler = new PlaylistEventHandler((byte) type);
            handler.host = this;
            events[type].observe(this, handler);
        }
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new PlaylistFragment()).commit();
        }
    }

    /** Shows the listed playlists again, also to the move-or-copy sheet. */
    public void G3() {
        viewModel.playlists.setValue(viewModel.playlists.getValue());
        viewModel.actionFlag.setValue(true);
    }

    /** Loads the listed playlist of this id into the view model. */
    public void H3(String playlistId) {
        List<PlaylistModel> playlists = viewModel.playlists.getValue();
        if (playlists == null) return;
        for (PlaylistModel playlist : playlists) {
            if (playlist.u.equals(playlistId)) viewModel.playlistData.setValue(playlist);
        }
    }

    /** Loads the playlist of this id and shows it on the items screen. */
    public void I3(String playlistId, boolean addToBackStack) {
        H3(playlistId);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, new PlaylistItemsFragment());
        if (addToBackStack) transaction.addToBackStack(PlaylistFragment.TAG);
        transaction.commit();
    }
}
