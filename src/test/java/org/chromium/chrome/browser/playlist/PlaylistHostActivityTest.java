package org.chromium.chrome.browser.playlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import android.widget.TextView;

import com.brave.playlist.model.PlaylistItemModel;
import com.brave.playlist.model.PlaylistModel;
import com.brave.playlist.playback_service.VideoPlaybackService;

import androidx.media3.session.MediaSessionService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import unnamed.PlaylistFragment;
import unnamed.PlaylistItemsFragment;

@RunWith(RobolectricTestRunner.class)
public class PlaylistHostActivityTest {
    @Test
    public void tappedPlaylistOpensOnTheItemsScreen() {
        Application app = RuntimeEnvironment.getApplication();
        ServiceController<VideoPlaybackService> service =
                Robolectric.buildService(VideoPlaybackService.class).create();
        // Robolectric binds no service by itself: hand it the playback service's binder.
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, VideoPlaybackService.class),
                service.get().onBind(new Intent(MediaSessionService.SERVICE_INTERFACE)));
        PlaylistHostActivity host = Robolectric.buildActivity(PlaylistHostActivity.class).setup().get();
        PlaylistFragment list = (PlaylistFragment) host.getSupportFragmentManager()
                .findFragmentById(android.R.id.content);
        host.viewModel.playlists.setValue(List.of(new PlaylistModel("p1", "Music",
                new ArrayList<>(List.of(new PlaylistItemModel("i1", "First"))))));
        list.playlistRecycler.measure(0, 0);
        list.playlistRecycler.layout(0, 0, 1000, 1000);

        list.playlistRecycler.getChildAt(0).performClick();
        host.getSupportFragmentManager().executePendingTransactions();
        ShadowLooper.idleMainLooper();

        PlaylistItemsFragment items = (PlaylistItemsFragment) host.getSupportFragmentManager()
                .findFragmentById(android.R.id.content);
        assertEquals("Music", items.tvTitle.getText().toString());
        assertEquals(1, items.mRvPlaylist.getAdapter().getItemCount());
        // Back returns to the playlist list.
        host.getOnBackPressedDispatcher().onBackPressed();
        host.getSupportFragmentManager().executePendingTransactions();
        assertTrue(host.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof PlaylistFragment);
        service.destroy();
    }
}
