package org.chromium.chrome.browser.playlist;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.brave.playlist.model.PlaylistModel;

import java.util.List;

import unnamed.PlaylistFragment;
import unnamed.PlaylistItemsFragment;
import unnamed.PlaylistViewModel;

/** The playlist screens' activity: lists the playlists and opens the one tapped on the items screen. */
public class PlaylistHostActivity extends AppCompatActivity {
    public PlaylistViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(PlaylistViewModel.class);
        viewModel.openedPlaylistId.observe(this, playlistId -> I3(playlistId, true));
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new PlaylistFragment()).commit();
        }
    }

    /** Loads the listed playlist of this id into the view model and shows it on the items screen. */
    public void I3(String playlistId, boolean addToBackStack) {
        List<PlaylistModel> playlists = viewModel.playlists.getValue();
        if (playlists != null) {
            for (PlaylistModel playlist : playlists) {
                if (playlist.u.equals(playlistId)) viewModel.playlistData.setValue(playlist);
            }
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, new PlaylistItemsFragment());
        if (addToBackStack) transaction.addToBackStack(PlaylistFragment.TAG);
        transaction.commit();
    }
}
