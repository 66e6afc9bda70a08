/*
 * Checks two playlist flows. In the first, the list screen opens a name screen whose action
 * creates a playlist, and the new playlist then shows in the list. In the second, the menu
 * onboarding activity pages through with next, and its last next opens a video in the browser
 * activity. Playlist data lives in the static CredentialServiceHandle.playlists, cleared before
 * use. The view model is fetched through the activity each time, so asserts see the state the
 * screens share.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.brave.playlist.activity.PlaylistMenuOnboardingActivity;

import android.view.View;
import android.content.Intent;

import org.chromium.chrome.browser.ChromeTabbedActivity;
import org.chromium.chrome.browser.playlist.PlaylistHostActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PlaylistScreensTest {
    private AppCompatActivity activity;

    /**
     * ViewModelProvider on the activity returns the same instance that any fragment gets when it
     * asks with this activity.
     */
    private PlaylistViewModel viewModel() {
        return new ViewModelProvider(activity).get(PlaylistViewModel.class);
    }

    @Test
    public void newPlaylistFromTheListIsCreatedWithTheTypedNameAndListed() {
        CredentialServiceHandle.playlists.clear();
        PlaylistHostActivity host = Robolectric.buildActivity(PlaylistHostActivity.class).setup().get();
        activity = host;
        ShadowLooper.idleMainLooper();
        PlaylistFragment list = (PlaylistFragment) host.getSupportFragmentManager().findFragmentById(android.R.id.content);
        // This button opens the name screen in place of the list.
        list.requireView().findViewById(ViewIds.close_all_tabs_button_container_shadow).performClick();
        host.getSupportFragmentManager().executePendingTransactions();
        PlaylistNameFragment fragment = (PlaylistNameFragment) host.getSupportFragmentManager()
                .findFragmentById(android.R.id.content);
        assertEquals("New playlist", fragment.toolbar.K.getText().toString());
        assertEquals("Create", fragment.toolbar.L.getText().toString());

        // With an empty name, the action shows a toast and posts no create event.
        fragment.toolbar.L.performClick();
        assertEquals("Enter a playlist name", ShadowToast.getTextOfLatestToast());
        assertNull(viewModel().createPlaylistEvent.getValue());

        // With a name set, creation returns to the same list fragment, which now holds one row.
        fragment.playlistNameEdit.setText("Road trip");
        fragment.toolbar.L.performClick();
        ShadowLooper.idleMainLooper();
        host.getSupportFragmentManager().executePendingTransactions();
        assertEquals(list, host.getSupportFragmentManager().findFragmentById(android.R.id.content));
        assertEquals(1, list.playlistRecycler.getAdapter().getItemCount());
        // The view model's first playlist carries the typed name.
        assertEquals("Road trip", viewModel().playlists.getValue().get(0).v);
    }

    @Test
    public void onboardingNextPagesThroughThenOpensTheVideoInTheBrowser() {
        PlaylistMenuOnboardingActivity onboarding =
                Robolectric.buildActivity(PlaylistMenuOnboardingActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // The first page fragment shows onboarding title and text number 1.
        View page = onboarding.getSupportFragmentManager().getFragments().get(0).requireView();
        assertEquals(onboarding.getString(R.string.playlist_onboarding_title_1),
                ((TextView) page.findViewById(R.id.titleText)).getText().toString());
        assertEquals(onboarding.getString(R.string.playlist_onboarding_text_1),
                ((TextView) page.findViewById(R.id.subTitleText)).getText().toString());
        // While not on the last page, next advances the pager by one.
        onboarding.nextButton.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, onboarding.pager.getCurrentItem());
        onboarding.nextButton.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(2, onboarding.pager.getCurrentItem());
        assertFalse(onboarding.isFinishing());

        // On the last page (index 2), next finishes the activity and starts the tabbed browser
        // activity with an open_url extra.
        onboarding.nextButton.performClick();
        assertTrue(onboarding.isFinishing());
        Intent browser = shadowOf(onboarding).getNextStartedActivity();
        assertEquals(ChromeTabbedActivity.class.getName(), browser.getComponent().getClassName());
        assertEquals("https://youtu.be/dL0Aw6QGTwY", browser.getStringExtra("open_url"));
    }
}
