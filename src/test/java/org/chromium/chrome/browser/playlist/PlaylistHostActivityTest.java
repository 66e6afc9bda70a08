/*
 * Tests the playlist host screens against a real VideoPlaybackService bound through Robolectric,
 * with playlist data seeded into the static CredentialServiceHandle.playlists map. Each test
 * resets that shared state and the static move/copy holder before binding the service. It then
 * opens the host and drives fragments by clicks or direct calls. After each step it idles
 * repeatedly before reading the top fragment and its laid-out list rows. The tests cover creating
 * a playlist, deleting an item and then the playlist, and moving or copying items into an existing
 * or a new playlist.
 */
package org.chromium.chrome.browser.playlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.media3.session.MediaSessionService;
import androidx.recyclerview.widget.RecyclerView;

import com.brave.playlist.enums.PlaylistOptionsEnum;
import com.brave.playlist.model.PlaylistItemModel;
import com.brave.playlist.playback_service.VideoPlaybackService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import unnamed.ChannelEvent;
import unnamed.CredentialServiceHandle;
import unnamed.MoveOrCopyHolder;
import unnamed.MoveOrCopyModel;
import unnamed.PlaylistFragment;
import unnamed.PlaylistItemsFragment;
import unnamed.PlaylistMoveOrCopyFragment;
import unnamed.PlaylistNameFragment;
import unnamed.PlaylistOption;
import unnamed.R;
import unnamed.SerializedRecord;

@RunWith(RobolectricTestRunner.class)
public class PlaylistHostActivityTest {
    /**
     * Created fresh for each test in startHost and destroyed in stopService.
     */
    private ServiceController<VideoPlaybackService> service;
    private PlaylistHostActivity host;

    /** A playlist that the engine holds, as pages saved its items into it. */
    private static void engineHas(String id, String name, String... itemIds) {
        ChannelEvent playlist = new ChannelEvent();
        playlist.id = id;
        playlist.name = name;
        // Each item keeps its id as origin and gets "Video <id>" as the title that the items list
        // shows. It also gets a file URL that points to no real file.
        playlist.items = new SerializedRecord[itemIds.length];
        for (int i = 0; i < itemIds.length; i++) {
            SerializedRecord item = new SerializedRecord();
            item.origin = itemIds[i];
            item.originSuffix = "Video " + itemIds[i];
            item.tertiaryUrl.value = "file:///nonexistent/" + itemIds[i] + ".mp4";
            playlist.items[i] = item;
        }
        CredentialServiceHandle.playlists.put(id, playlist);
    }

    private static List<String> itemsOf(String playlistId) {
        List<String> ids = new ArrayList<>();
        // Returns the item origins in stored order, which the move and copy assertions compare as
        // exact lists.
        for (SerializedRecord item : CredentialServiceHandle.playlists.get(playlistId).items) ids.add(item.origin);
        return ids;
    }

    @Before
    public void startHost() {
        // Both static stores are shared by all tests, so they are reset first to stop playlists or
        // a pending move/copy model leaking from an earlier test.
        CredentialServiceHandle.playlists.clear();
        MoveOrCopyHolder.model = null;
        Application app = RuntimeEnvironment.getApplication();
        // Only create() is run here; the binder is then taken from onBind with the media session
        // interface intent.
        service = Robolectric.buildService(VideoPlaybackService.class).create();
        // Robolectric binds no service by itself: hand it the playback service's binder.
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, VideoPlaybackService.class),
                service.get().onBind(new Intent(MediaSessionService.SERVICE_INTERFACE)));
    }

    @After
    public void stopService() {
        service.destroy();
    }

    private void open() {
        // open() must run after any engineHas calls, because the host reads the playlists during
        // setup.
        host = Robolectric.buildActivity(PlaylistHostActivity.class).setup().get();
        idle();
    }

    private void idle() {
        // Up to five rounds of idling the looper and flushing fragment transactions let chains
        // settle, where posted work commits further transactions or transactions post more work.
        for (int i = 0; i < 5; i++) {
            ShadowLooper.idleMainLooper();
            host.getSupportFragmentManager().executePendingTransactions();
        }
    }

    private Fragment shown() {
        List<Fragment> fragments = host.getSupportFragmentManager().getFragments();
        // The last fragment in the manager's list is taken as the one on top. This relies on new
        // screens being added after the ones already there.
        return fragments.get(fragments.size() - 1);
    }

    private RecyclerView laidOut(RecyclerView list) {
        // measure(0, 0) passes UNSPECIFIED for both sides. The fixed 1000 by 1000 layout then
        // makes the RecyclerView bind and attach child rows, so only rows that fit in that area
        // can be read.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        return list;
    }

    private List<String> rows(RecyclerView list) {
        List<String> texts = new ArrayList<>();
        laidOut(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // A row that is itself a TextView is read directly; any other row is searched for its
            // playlist_item_title view.
            TextView text = row instanceof TextView ? (TextView) row : row.findViewById(R.id.playlist_item_title);
            texts.add(text.getText().toString());
        }
        return texts;
    }

    @Test
    public void aCreatedPlaylistIsListedByTheServiceAndOpensOnTheItemsScreen() {
        open();
        PlaylistFragment list = (PlaylistFragment) shown();
        // With no playlists seeded, the empty view must be showing.
        assertEquals(View.VISIBLE, list.emptyView.getVisibility());

        // Clicking this view must open PlaylistNameFragment for a new playlist.
        list.requireView().findViewById(R.id.close_all_tabs_button_container_shadow).performClick();
        idle();
        PlaylistNameFragment name = (PlaylistNameFragment) shown();
        name.playlistNameEdit.setText("Road trip");
        name.toolbar.L.performClick();
        idle();

        // After the name is submitted and the host idles, the list must show the single new
        // playlist.
        assertEquals(List.of("Road trip"), rows(list.playlistRecycler));
        laidOut(list.playlistRecycler).getChildAt(0).performClick();
        idle();
        PlaylistItemsFragment items = (PlaylistItemsFragment) shown();
        assertEquals("Road trip", items.tvTitle.getText().toString());
        assertEquals(View.VISIBLE, items.llEmpty.getVisibility());
    }

    @Test
    public void theServicesItemsAreListedRemovedThereAndDeletingThePlaylistClosesItsPanel() {
        engineHas("p1", "Music", "i1", "i2");
        engineHas("p2", "Talks");
        open();
        PlaylistFragment list = (PlaylistFragment) shown();
        // p1 holds two items and p2 none, and the list must show Music first and Talks second, so
        // index 0 opens Music.
        assertEquals(List.of("Music", "Talks"), rows(list.playlistRecycler));
        laidOut(list.playlistRecycler).getChildAt(0).performClick();
        idle();
        PlaylistItemsFragment items = (PlaylistItemsFragment) shown();
        assertEquals(List.of("Video i1", "Video i2"), rows(items.mRvPlaylist));

        PlaylistItemModel first = items.mPlaylistModel.w.get(0);
        // Deleting an item through an options event must remove it both from the stored playlist
        // and from the shown rows.
        items.onPlaylistOptionsEvent(eventFor(PlaylistOptionsEnum.DELETE_PLAYLIST_ITEM, first));
        idle();
        assertEquals(List.of("i2"), itemsOf("p1"));
        assertEquals(List.of("Video i2"), rows(items.mRvPlaylist));

        // Deleting the whole playlist must remove it from the store and return to the list screen,
        // which then shows only Talks.
        items.onItemSelected(new PlaylistOption("Delete", 0, PlaylistOptionsEnum.DELETE_PLAYLIST,
                items.mPlaylistModel, new ArrayList(), 24));
        idle();
        assertNull(CredentialServiceHandle.playlists.get("p1"));
        list = (PlaylistFragment) shown();
        assertEquals(List.of("Talks"), rows(list.playlistRecycler));
    }

    private static unnamed.PlaylistItemOptionEvent eventFor(PlaylistOptionsEnum option, PlaylistItemModel item) {
        // The event also carries the item's playlist id, so the handler can tell which playlist to
        // change.
        unnamed.PlaylistItemOptionEvent event = new unnamed.PlaylistItemOptionEvent(option, item);
        event.playlistId = item.getPlaylistId();
        return event;
    }

    @Test
    public void itemsMoveToAListedPlaylistOrCopyIntoANewOne() {
        engineHas("p1", "Music", "i1", "i2");
        engineHas("p2", "Talks");
        open();
        // Requesting p1 fills the presenter's playlist data, and that data supplies the items to
        // move.
        host.requestPlaylist("p1");
        idle();
        ArrayList moving = new ArrayList(host.presenter.playlistData.getValue().w);
        // The static holder is given the operation and items first, and then the option selection
        // is posted, which must open the move/copy sheet.
        MoveOrCopyHolder.model = new MoveOrCopyModel(PlaylistOptionsEnum.MOVE_PLAYLIST_ITEMS, "", moving);
        host.presenter.optionSelection.setValue(new PlaylistOption("Move", 0,
                PlaylistOptionsEnum.MOVE_PLAYLIST_ITEMS, null, moving, 24));
        idle();
        PlaylistMoveOrCopyFragment sheet = (PlaylistMoveOrCopyFragment) shown();
        RecyclerView choices = sheet.getDialog().findViewById(R.id.threat_protection_title);
        // The sheet lists a New playlist entry first and then every existing playlist, so index 2
        // is Talks.
        assertEquals(List.of("New playlist", "Music", "Talks"), rows(choices));
        choices.getChildAt(2).performClick();
        idle();
        // Moving must empty p1, add both items to p2 in their order, and clear the presenter's
        // current list.
        assertEquals(List.of(), itemsOf("p1"));
        assertEquals(List.of("i1", "i2"), itemsOf("p2"));
        assertTrue(host.presenter.playlistData.getValue().w.isEmpty());

        host.requestPlaylist("p2");
        idle();
        ArrayList copying = new ArrayList(host.presenter.playlistData.getValue().w);
        MoveOrCopyHolder.model = new MoveOrCopyModel(PlaylistOptionsEnum.COPY_PLAYLIST_ITEMS, "", copying);
        host.presenter.optionSelection.setValue(new PlaylistOption("Copy", 0,
                PlaylistOptionsEnum.COPY_PLAYLIST_ITEMS, null, copying, 24));
        idle();
        sheet = (PlaylistMoveOrCopyFragment) shown();
        // Index 0 is New playlist, which must open the name screen instead of copying right away.
        laidOut(sheet.getDialog().findViewById(R.id.threat_protection_title)).getChildAt(0).performClick();
        idle();
        PlaylistNameFragment name = (PlaylistNameFragment) shown();
        name.playlistNameEdit.setText("Favourites");
        name.toolbar.L.performClick();
        idle();
        String created = null;
        // The new playlist's id is not known in advance, so it is found by name among the stored
        // playlists.
        for (ChannelEvent playlist : CredentialServiceHandle.playlists.values()) {
            if (playlist.name.equals("Favourites")) created = playlist.id;
        }
        assertEquals(List.of("i1", "i2"), itemsOf(created));
        // Copying must leave the source p2 unchanged and dismiss the sheet.
        assertEquals(List.of("i1", "i2"), itemsOf("p2"));
        assertFalse(sheet.isAdded());
    }
}
