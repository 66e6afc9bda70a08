package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.brave.playlist.activity.PlaylistMenuOnboardingActivity;
import com.brave.playlist.enums.PlaylistOptionsEnum;
import com.brave.playlist.model.PlaylistItemModel;
import com.brave.playlist.model.PlaylistModel;
import com.brave.playlist.model.PlaylistOnboardingModel;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

import android.content.Intent;

import org.chromium.chrome.browser.ChromeTabbedActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PlaylistScreensTest {
    private AppCompatActivity activity;

    private <T extends Fragment> T show(T fragment, Bundle args) {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    private PlaylistViewModel viewModel() {
        return new ViewModelProvider(activity).get(PlaylistViewModel.class);
    }

    @Test
    public void newPlaylistIsRequestedWithTheTypedName() {
        Bundle args = new Bundle();
        args.putSerializable("playlist_option", PlaylistOptionsEnum.NEW_PLAYLIST);
        args.putBoolean("should_move_or_copy", true);
        PlaylistNameFragment fragment = show(new PlaylistNameFragment(), args);
        assertEquals("New playlist", fragment.toolbar.K.getText().toString());
        assertEquals("Create", fragment.toolbar.L.getText().toString());

        fragment.toolbar.L.performClick();
        assertEquals("Enter a playlist name", ShadowToast.getTextOfLatestToast());
        assertNull(viewModel().createPlaylistEvent.getValue());

        fragment.playlistNameEdit.setText("Road trip");
        fragment.toolbar.L.performClick();
        CreatePlaylistRequest request = viewModel().createPlaylistEvent.getValue();
        assertEquals("Road trip", request.name);
        assertTrue(request.moveOrCopy);
    }

    @Test
    public void otherOptionsRenameThePlaylist() {
        Bundle args = new Bundle();
        args.putParcelable("playlist_model", new PlaylistModel("p1", "Old name"));
        args.putSerializable("playlist_option", PlaylistOptionsEnum.RENAME_PLAYLIST);
        PlaylistNameFragment fragment = show(new PlaylistNameFragment(), args);
        assertEquals("Old name", fragment.playlistNameEdit.getText().toString());
        assertEquals("Rename", fragment.toolbar.K.getText().toString());

        fragment.playlistNameEdit.setText("Favourites");
        fragment.toolbar.L.performClick();
        RenamePlaylistRequest request = viewModel().renamePlaylistEvent.getValue();
        assertEquals("p1", request.playlistId);
        assertEquals("Favourites", request.name);
        assertNull(viewModel().createPlaylistEvent.getValue());
    }

    @Test
    public void onboardingPageShowsItsModel() {
        Bundle args = new Bundle();
        args.putParcelable("onboarding_model", new PlaylistOnboardingModel(
                "Save videos", "Watch them offline", android.R.drawable.ic_media_play));
        PlaylistOnboardingFragment fragment = show(new PlaylistOnboardingFragment(), args);
        TextView title = fragment.requireView().findViewById(R.id.titleText);
        TextView subtitle = fragment.requireView().findViewById(R.id.subTitleText);
        assertEquals("Save videos", title.getText().toString());
        assertEquals("Watch them offline", subtitle.getText().toString());
    }

    @Test
    public void itemPickerListsTheOptionsAndHandsOnThePickedOne() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PlaylistOption move = new PlaylistOption("Move", android.R.drawable.ic_menu_send,
                PlaylistOptionsEnum.NEW_PLAYLIST, null, new ArrayList(), 24);
        PlaylistOption copy = new PlaylistOption("Copy", android.R.drawable.ic_menu_add,
                PlaylistOptionsEnum.NEW_PLAYLIST, null, new ArrayList(), 24);
        List<PlaylistOption> picked = new ArrayList<>();
        ItemPickerBottomSheet sheet = new ItemPickerBottomSheet(
                new ArrayList<>(Arrays.asList(move, copy)), picked::add);
        sheet.show(activity.getSupportFragmentManager(), null);
        ShadowLooper.idleMainLooper();

        RecyclerView list = sheet.getDialog().findViewById(R.id.threat_protection_title);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        assertEquals(2, list.getAdapter().getItemCount());
        TextView second = list.getChildAt(1).findViewById(R.id.title);
        assertEquals("Copy", second.getText().toString());

        list.getChildAt(1).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(copy), picked);
        assertFalse(sheet.isAdded());
    }

    @Test
    public void onboardingNextPagesThroughThenOpensTheVideoInTheBrowser() {
        PlaylistMenuOnboardingActivity onboarding =
                Robolectric.buildActivity(PlaylistMenuOnboardingActivity.class).setup().get();
        onboarding.nextButton.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, onboarding.pager.getCurrentItem());
        onboarding.nextButton.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(2, onboarding.pager.getCurrentItem());
        assertFalse(onboarding.isFinishing());

        onboarding.nextButton.performClick();
        assertTrue(onboarding.isFinishing());
        Intent browser = shadowOf(onboarding).getNextStartedActivity();
        assertEquals(ChromeTabbedActivity.class.getName(), browser.getComponent().getClassName());
        assertEquals("https://youtu.be/dL0Aw6QGTwY", browser.getStringExtra("open_url"));
    }
}
