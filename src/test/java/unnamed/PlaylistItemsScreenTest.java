/*
 * Checks the playlist items screen and the player it opens, inside a real host activity. Setup
 * binds a created playback service, fills the static playlist store with one three-video playlist,
 * opens it from the playlist list and lays out the items list. Each test then clicks rows or
 * controls and checks the shown fragment, player state, preferences or toasts. Fragment
 * transactions are executed and the looper is idled after each click, so asserts see finished
 * work. The service is destroyed after each test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.media3.common.Player;
import androidx.media3.session.MediaSessionService;
import androidx.recyclerview.widget.RecyclerView;

import com.brave.playlist.enums.PlaylistOptionsEnum;
import com.brave.playlist.model.PlaylistModel;
import com.brave.playlist.playback_service.VideoPlaybackService;

import org.chromium.chrome.browser.playlist.PlaylistHostActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PlaylistItemsScreenTest {
    private PlaylistHostActivity activity;
    private PlaylistItemsFragment fragment;
    private PlaylistModel playlist;
    private ServiceController<VideoPlaybackService> service;

    /**
     * The id becomes origin and the name originSuffix. The media URL is built from the id and
     * points at a path with no real file.
     */
    private static SerializedRecord item(String id, String name) {
        SerializedRecord item = new SerializedRecord();
        item.origin = id;
        item.originSuffix = name;
        item.tertiaryUrl.value = "file:///nonexistent/" + id + ".mp4";
        return item;
    }

    /**
     * Idles the main looper 30 times, so work that posts more work during a pass is drained too.
     */
    private static void idle() {
        for (int i = 0; i < 30; i++) {
            ShadowLooper.idleMainLooper();
        }
    }

    @Before
    public void showPlaylist() {
        Application app = RuntimeEnvironment.getApplication();
        // The service is only created; its binder is registered by hand just below.
        service = Robolectric.buildService(VideoPlaybackService.class).create();
        // Robolectric binds no service by itself: hand it the playback service's binder.
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, VideoPlaybackService.class),
                service.get().onBind(new Intent(MediaSessionService.SERVICE_INTERFACE)));
        // The engine's playlist service holds one playlist of three videos.
        ChannelEvent music = new ChannelEvent();
        music.id = "p1";
        music.name = "Music";
        music.items = new SerializedRecord[] {item("i1", "First"), item("i2", "Second"), item("i3", "Third")};
        // The playlist store is static, so it is cleared first to keep other tests' playlists out.
        CredentialServiceHandle.playlists.clear();
        CredentialServiceHandle.playlists.put("p1", music);
        activity = Robolectric.buildActivity(PlaylistHostActivity.class).setup().get();
        idle();
        RecyclerView playlists = ((PlaylistFragment) activity.getSupportFragmentManager()
                .findFragmentById(android.R.id.content)).playlistRecycler;
        // Measure and layout are needed before getChildAt(0) returns a row view to tap.
        playlists.measure(0, 0);
        playlists.layout(0, 0, 1000, 1000);
        playlists.getChildAt(0).performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        idle();
        fragment = (PlaylistItemsFragment) activity.getSupportFragmentManager()
                .findFragmentById(android.R.id.content);
        playlist = fragment.mPlaylistModel;
        fragment.mRvPlaylist.measure(0, 0);
        fragment.mRvPlaylist.layout(0, 0, 1000, 1000);
    }

    @After
    public void stopService() {
        service.destroy();
    }

    /**
     * A child index matches the adapter position only while the list is unscrolled and all rows
     * fit in the 1000px layout.
     */
    private View row(int position) {
        return fragment.mRvPlaylist.getChildAt(position);
    }

    /**
     * Tapping a row replaces the content fragment with the player. The pending transaction and
     * idling make it current before it is looked up.
     */
    private PlayerFragment openPlayerAt(int position) {
        row(position).performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        idle();
        return (PlayerFragment) activity.getSupportFragmentManager()
                .findFragmentById(android.R.id.content);
    }

    @Test
    public void itemsAreListedAndTheTappedOnePlaysInThePlayerWhoseControlsDriveIt() {
        assertEquals("Music", fragment.tvTitle.getText().toString());
        assertEquals("3 items", fragment.tvCount.getText().toString());
        assertEquals(3, fragment.mRvPlaylist.getAdapter().getItemCount());
        assertEquals("Second", ((TextView) row(1).findViewById(R.id.playlist_item_title)).getText().toString());

        PlayerFragment player = openPlayerAt(1);
        assertEquals("Second", player.titleView.getText().toString());
        // The player gets the whole playlist, not only the tapped item, so next and previous can
        // move between videos.
        assertEquals(3, player.mPlayerView.getPlayer().getMediaItemCount());

        player.requireView().findViewById(R.id.player_next).performClick();
        idle();
        // Next from index 1 lands on index 2, and the title follows the current item.
        assertEquals(2, player.mPlayerView.getPlayer().getCurrentMediaItemIndex());
        assertEquals("Third", player.titleView.getText().toString());
        // The last item has no next one: pressing next again changes nothing.
        player.requireView().findViewById(R.id.player_next).performClick();
        idle();
        assertEquals(2, player.mPlayerView.getPlayer().getCurrentMediaItemIndex());
        player.requireView().findViewById(R.id.player_previous).performClick();
        idle();
        assertEquals("Second", player.titleView.getText().toString());
    }

    @Test
    public void repeatCyclesOffAllOneAndShuffleAndSpeedStepReachThePlayer() {
        PlayerFragment player = openPlayerAt(0);
        View repeat = player.requireView().findViewById(R.id.player_repeat);
        // Repeat starts off, and each press steps off, all, one, then back to off.
        int[] modes = {Player.REPEAT_MODE_ALL, Player.REPEAT_MODE_ONE, Player.REPEAT_MODE_OFF};
        for (int mode : modes) {
            repeat.performClick();
            idle();
            assertEquals(mode, player.repeatMode);
            assertEquals(mode, player.mPlayerView.getPlayer().getRepeatMode());
        }

        player.requireView().findViewById(R.id.player_shuffle).performClick();
        idle();
        assertTrue(player.mPlayerView.getPlayer().getShuffleModeEnabled());

        // At 1.5x speed the shown duration becomes 60000 / 1.5 = 40000.
        player.speedAdjustedDuration = 60000;
        View speed = player.requireView().findViewById(R.id.player_speed);
        speed.performClick();
        idle();
        assertEquals(1.5f, player.mPlayerView.getPlayer().getPlaybackParameters().speed, 0f);
        assertEquals(40000, player.speedAdjustedDuration);
        // Two more presses bring the speed back to 1.0, so the speed step cycles through three
        // values starting 1.0, 1.5.
        speed.performClick();
        speed.performClick();
        idle();
        assertEquals(1.0f, player.mPlayerView.getPlayer().getPlaybackParameters().speed, 0f);
    }

    @Test
    public void playingMovesThePlaylistToTheFrontOfTheRecentlyPlayed() {
        // p1 starts second in the stored list; opening it moves it to the front, and the others
        // keep their order.
        PreferenceManager.getDefaultSharedPreferences(activity).edit()
                .putString("recently_played_playlist", "[\"p2\",\"p1\",\"p3\"]").commit();
        openPlayerAt(0);
        assertEquals("[\"p1\",\"p2\",\"p3\"]", PreferenceManager.getDefaultSharedPreferences(activity)
                .getString("recently_played_playlist", ""));
    }

    @Test
    public void editModeSelectsItemsThatMoveOrCopyTakesAndDeleteNeedsASelection() {
        // Edit mode hides the options icon and shows the selection count.
        fragment.onItemSelected(new PlaylistOption("Edit", 0, PlaylistOptionsEnum.EDIT_PLAYLIST, playlist, new ArrayList(), 24));
        idle();
        assertEquals(View.GONE, fragment.mIvPlaylistOptions.getVisibility());
        assertEquals(View.VISIBLE, fragment.mPlaylistToolbar.countView.getVisibility());

        // The toolbar's secondary action with nothing selected shows a toast instead of acting.
        fragment.mPlaylistToolbar.secondaryActionView.performClick();
        assertEquals(activity.getString(R.string.playlist_no_items_selected), ShadowToast.getTextOfLatestToast());

        fragment.mRvPlaylist.measure(0, 0);
        fragment.mRvPlaylist.layout(0, 0, 1000, 1000);
        row(2).performClick();
        assertEquals("1 selected", fragment.mPlaylistToolbar.countView.getText().toString());
        // Copy passes the selected item and the option to MoveOrCopyHolder's static model and
        // leaves edit mode.
        fragment.onItemSelected(new PlaylistOption("Copy", 0, PlaylistOptionsEnum.COPY_PLAYLIST_ITEMS, null, new ArrayList(), 24));
        assertEquals(PlaylistOptionsEnum.COPY_PLAYLIST_ITEMS, MoveOrCopyHolder.model.option);
        assertEquals(List.of(playlist.w.get(2)), MoveOrCopyHolder.model.items);
        assertEquals(View.VISIBLE, fragment.mIvPlaylistOptions.getVisibility());
        assertFalse(fragment.mPlaylistToolbar.countView.isShown());
    }

    @Test
    public void deletingAnItemStopsPlaybackOnlyWhenItIsTheOnePlaying() {
        openPlayerAt(0);
        Player browser = fragment.getBrowserService();
        // Deleting an item other than the playing one leaves the player buffering.
        fragment.onPlaylistOptionsEvent(new PlaylistItemOptionEvent(PlaylistOptionsEnum.DELETE_PLAYLIST_ITEM, playlist.w.get(1)));
        idle();
        assertEquals(Player.STATE_BUFFERING, browser.getPlaybackState());
        // Deleting the playing item stops the player, which falls back to idle.
        fragment.onPlaylistOptionsEvent(new PlaylistItemOptionEvent(PlaylistOptionsEnum.DELETE_PLAYLIST_ITEM, playlist.w.get(0)));
        idle();
        assertEquals(Player.STATE_IDLE, browser.getPlaybackState());
        // The option event also reaches the activity-scoped view model, where other screens can
        // see it.
        assertEquals(PlaylistOptionsEnum.DELETE_PLAYLIST_ITEM,
                new ViewModelProvider(activity).get(PlaylistViewModel.class).itemOptionEvent.getValue().option);
    }

    @Test
    public void playAllStartsAtTheRememberedItemWhenThatSettingIsOn() {
        PreferenceManager.getDefaultSharedPreferences(activity).edit()
                .putBoolean("remember_list_playback_position", true).putString("p1", "i3").commit();
        fragment.ivPlayAll.performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        idle();
        assertEquals(2, fragment.getBrowserService().getCurrentMediaItemIndex());
    }

    @Test
    public void playAllStartsAtTheFirstItemWhenTheRememberedOneIsGone() {
        PreferenceManager.getDefaultSharedPreferences(activity).edit()
                .putBoolean("remember_list_playback_position", true).putString("p1", "deleted").commit();
        fragment.ivPlayAll.performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof PlayerFragment);
        assertEquals(0, fragment.getBrowserService().getCurrentMediaItemIndex());
    }

    @Test
    public void optionsSheetRenamesThePlaylist() {
        fragment.mIvPlaylistOptions.performClick();
        idle();
        ItemPickerBottomSheet sheet = (ItemPickerBottomSheet) activity.getSupportFragmentManager().getFragments()
                .stream().filter(f -> f instanceof ItemPickerBottomSheet).findFirst().get();
        RecyclerView options = sheet.getDialog().findViewById(R.id.threat_protection_title);
        options.measure(0, 0);
        options.layout(0, 0, 1000, 1000);
        // The options sheet lists three entries, with Rename second.
        assertEquals(3, options.getAdapter().getItemCount());
        assertEquals("Rename", ((TextView) options.getChildAt(1).findViewById(R.id.title)).getText().toString());
        // Tapping Rename dismisses the sheet and opens the name screen filled with the current
        // name.
        options.getChildAt(1).performClick();
        idle();
        assertFalse(sheet.isAdded());

        PlaylistNameFragment name = (PlaylistNameFragment) activity.getSupportFragmentManager()
                .findFragmentById(android.R.id.content);
        assertEquals("Music", name.playlistNameEdit.getText().toString());
        name.playlistNameEdit.setText("Favourites");
        name.toolbar.L.performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        idle();
        // After the name is saved, the items screen returns with the new title, and the static
        // store's playlist is renamed too.
        PlaylistItemsFragment shown = (PlaylistItemsFragment) activity.getSupportFragmentManager()
                .findFragmentById(android.R.id.content);
        assertEquals("Favourites", shown.tvTitle.getText().toString());
        assertEquals("Favourites", CredentialServiceHandle.playlists.get("p1").name);
    }
}
