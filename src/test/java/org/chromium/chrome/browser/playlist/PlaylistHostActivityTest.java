package org.chromium.chrome.browser.playlist;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import android.widget.TextView;

import com.brave.playlist.enums.PlaylistOptionsEnum;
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

import unnamed.CreatePlaylistRequest;
import unnamed.Frame;
import unnamed.MoveOrCopyModel;
import unnamed.PlaylistEnvelope;
import unnamed.PlaylistFragment;
import unnamed.PlaylistItemOptionEvent;
import unnamed.PlaylistItemUpdate;
import unnamed.PlaylistItemsFragment;
import unnamed.PlaylistOption;
import unnamed.PlaylistRequest;
import unnamed.PlaylistUpdateRequest;
import unnamed.RenamePlaylistRequest;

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

    private static PlaylistItemModel item(String id, String playlistId) {
        PlaylistItemModel item = new PlaylistItemModel(id, id);
        item.playlistId = playlistId;
        return item;
    }

    private static Frame last(PlaylistHostActivity host, int method) {
        Frame frame = host.J0.sent.get(host.J0.sent.size() - 1);
        assertEquals(method, frame.header.type);
        return frame;
    }

    @Test
    public void playlistRequestsOfTheScreensGoToThePlaylistService() {
        PlaylistHostActivity host = Robolectric.buildActivity(PlaylistHostActivity.class).setup().get();
        RenamePlaylistRequest rename = new RenamePlaylistRequest();
        rename.playlistId = "p1";
        rename.name = "Road trip";
        host.viewModel.renamePlaylistEvent.setValue(rename);
        PlaylistUpdateRequest renamed = (PlaylistUpdateRequest) last(host, 20).payload;
        assertEquals("p1", renamed.playlistId);
        assertEquals("Road trip", renamed.argument);

        CreatePlaylistRequest create = new CreatePlaylistRequest();
        create.name = "Music";
        host.viewModel.createPlaylistEvent.setValue(create);
        PlaylistEnvelope created = (PlaylistEnvelope) last(host, 17).payload;
        assertEquals("Music", created.query.value);
        assertEquals(0, created.query.filters.length);

        host.viewModel.optionSelection.setValue(new PlaylistOption("Delete", 0,
                PlaylistOptionsEnum.DELETE_PLAYLIST, new PlaylistModel("p1", "Road trip"), new ArrayList(), 24));
        assertEquals("p1", ((PlaylistRequest) last(host, 19).payload).id);
        // Deleting without a playlist sends nothing.
        int sent = host.J0.sent.size();
        host.viewModel.optionSelection.setValue(new PlaylistOption("Delete", 0,
                PlaylistOptionsEnum.DELETE_PLAYLIST, null, new ArrayList(), 24));
        assertEquals(sent, host.J0.sent.size());
    }

    @Test
    public void itemsMoveOneByOneFromTheirOwnPlaylistCopyInOneRequestAndLeaveThePlaylistRefreshed() {
        PlaylistHostActivity host = Robolectric.buildActivity(PlaylistHostActivity.class).setup().get();
        PlaylistModel source = new PlaylistModel("p1", "Music",
                new ArrayList<>(List.of(item("i1", "p1"), item("i2", "p1"))));
        host.viewModel.playlists.setValue(List.of(source));

        host.viewModel.selectedModel.setValue(new MoveOrCopyModel(PlaylistOptionsEnum.MOVE_PLAYLIST_ITEMS,
                "p2", new ArrayList<>(source.w)));
        assertEquals(2, host.J0.sent.size());
        PlaylistItemUpdate moved = (PlaylistItemUpdate) last(host, 9).payload;
        assertEquals("p1", moved.fromPlaylistId);
        assertEquals("p2", moved.toPlaylistId);
        assertEquals("i2", moved.itemId);
        assertEquals(source, host.viewModel.playlistData.getValue());

        host.viewModel.selectedModel.setValue(new MoveOrCopyModel(PlaylistOptionsEnum.COPY_PLAYLIST_ITEMS,
                "p2", new ArrayList<>(source.w)));
        PlaylistUpdateRequest copied = (PlaylistUpdateRequest) last(host, 7).payload;
        assertEquals("p2", copied.playlistId);
        assertArrayEquals(new String[] {"i1", "i2"}, (String[]) copied.argument);
        assertEquals(3, host.J0.sent.size());

        host.viewModel.playlistData.setValue(null);
        PlaylistItemOptionEvent remove = new PlaylistItemOptionEvent(
                PlaylistOptionsEnum.DELETE_PLAYLIST_ITEM, source.w.get(0));
        remove.playlistId = "p1";
        host.viewModel.itemOptionEvent.setValue(remove);
        PlaylistUpdateRequest removed = (PlaylistUpdateRequest) last(host, 8).payload;
        assertEquals("p1", removed.playlistId);
        assertEquals("i1", removed.argument);
        assertEquals(source, host.viewModel.playlistData.getValue());

        host.viewModel.itemOptionEvent.setValue(new PlaylistItemOptionEvent(
                PlaylistOptionsEnum.DELETE_ITEMS_OFFLINE_DATA, source.w.get(1)));
        assertEquals("i2", ((PlaylistRequest) last(host, 15).payload).id);
    }
}
