/*
 * Restores the presenter's initial bookmark view state from the last-used bookmarks URL kept in
 * preferences, and falls back to the profile's default bookmarks URL when none is stored.
 */
package unnamed;

import android.net.Uri;

import org.chromium.chrome.browser.bookmarks.BookmarkModel;
import org.chromium.chrome.browser.profiles.Profile;

public final class BookmarkUrlLoader implements Runnable {
    public BookmarkManagerPresenter presenter;
    public BookmarkModel bookmarkModel;

    @Override
    public final void run() {
        BookmarkManagerPresenter presenter = this.presenter;
        BookmarkModel bookmarkModel = this.bookmarkModel;
        Profile profile = presenter.activityHost.getProfileProvider().getProfile();
        // This is computed before the preference read because it is the fallback value passed to
        // getString.
        String defaultUrl = BookmarksUrlProvider.forProfile(profile).resolve("chrome-native://bookmarks/");
        // Only the state field of the parsed view state is kept on the presenter.
        presenter.initialState = BookmarkViewState.createFromUri(Uri.parse(AppPrefs.prefs.getString("enhanced_bookmark_last_used_url", defaultUrl)), bookmarkModel).state;
    }
}
