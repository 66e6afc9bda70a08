/*
 * Preference click handler for playlist settings. When the owner's Q0 is non-null, it builds a
 * kind-0 PlaylistSettingsTask bound to that owner and passes it to PostTask.c with 3.
 */
package unnamed;

import androidx.preference.Preference;

import org.chromium.base.task.PostTask;
import org.chromium.chrome.browser.playlist.settings.BravePlaylistPreferences;

public final class PlaylistPreferenceClickListener implements PreferenceClickListener {

    public BravePlaylistPreferences preferences;

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        BravePlaylistPreferences owner = this.preferences;

        PlaylistSettingsConstants p = BravePlaylistPreferences.S0;
        // When Q0 is null no task is created, yet the click is still reported as handled.
        if (owner.Q0 != null) {
            PlaylistSettingsTask clearTask = new PlaylistSettingsTask((byte) 0);
            clearTask.preferences = owner;
            PostTask.c(3, clearTask);
        }
        return true;
    }
}
