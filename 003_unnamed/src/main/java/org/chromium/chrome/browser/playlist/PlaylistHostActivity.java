package org.chromium.chrome.browser.playlist;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import unnamed.CredentialServiceHandle;
import unnamed.PlayerHost;
import unnamed.PlaylistCallbackAdapter;
import unnamed.PlaylistEventHandler;
import unnamed.PlaylistFragment;
import unnamed.PlaylistItemsFragment;
import unnamed.PlaylistMessage;
import unnamed.PlaylistRequest;
import unnamed.PlaylistViewModel;

/**
 * The playlist screens' activity: lists the playlists, opens the one tapped on the items screen,
 * and hands what the screens ask for to the playlist service (playlistService), whose answers fill
 * the view model (presenter).
 */
public class PlaylistHostActivity extends AppCompatActivity implements PlayerHost {
    public PlaylistViewModel presenter;
    public CredentialServiceHandle playlistService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new ViewModelProvider(this).get(PlaylistViewModel.class);
        playlistService = new CredentialServiceHandle();
        // Each of the screens' requests goes to the event handler branch that takes it.
        LiveData[] events = {presenter.optionSelection, presenter.itemOptionEvent,
                presenter.createPlaylistEvent, presenter.renamePlaylistEvent, presenter.openedPlaylistId,
                presenter.filter, presenter.items, presenter.playlist, presenter.selectedModel};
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

    /** Asks the playlist service for all playlists, which its answer lists (also to the move-or-copy sheet). */
    public void requestAllPlaylists() {
        PlaylistCallbackAdapter callback = new PlaylistCallbackAdapter((byte) 0);
        callback.host = this;
        PlaylistMessage message = new PlaylistMessage(0, 2, (byte) 4);
        message.callback = callback;
        playlistService.sendMessageWithCallback(null, 0, message);
    }

    /** Asks the playlist service for the playlist of this id, which its answer loads into the view model. */
    public void requestPlaylist(String playlistId) {
        PlaylistCallbackAdapter callback = new PlaylistCallbackAdapter((byte) 0);
        callback.host = this;
        PlaylistRequest request = new PlaylistRequest((byte) 1);
        request.id = playlistId;
        PlaylistMessage message = new PlaylistMessage(1, 2, (byte) 6);
        message.callback = callback;
        playlistService.sendMessageWithCallback(request, 1, message);
    }

    /** Loads the playlist of this id and shows it on the items screen. */
    public void openPlaylist(String playlistId, boolean addToBackStack) {
        requestPlaylist(playlistId);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, new PlaylistItemsFragment());
        if (addToBackStack) transaction.addToBackStack(PlaylistFragment.TAG);
        transaction.commit();
    }

    /** Shows the playlist of this id again (after the service has renamed it). */
    public void showPlaylistId(String playlistId) {
        requestPlaylist(playlistId);
    }

    /** The panel of a playlist's items and player: closing it returns to the playlist list. */
    @Override
    public PlayerPanel getPlayerPanel() {
        return () -> getSupportFragmentManager().popBackStack(
                PlaylistFragment.TAG, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }
}
