/*
 * Runs one of three tab actions, chosen by the byte given at construction. It works on the
 * activity and tab fields, which the caller must set before run(). Action 0 starts the bookmark
 * save flow with no folder id. Action 1 starts it with a folder id taken from the activity's
 * bookmark model. Any other value hands the tab to the activity's s5.
 */
package unnamed;

import org.chromium.chrome.browser.ChromeTabbedActivity;
import org.chromium.chrome.browser.bookmarks.BookmarkModel;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.components.bookmarks.BookmarkId;

public final class BookmarkTabRunnable implements Runnable {
    public final byte action;
    public ChromeTabbedActivity activity;
    public Tab tab;

    public BookmarkTabRunnable(byte action) {
        this.action = action;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0: {
                ChromeTabbedActivity activity = this.activity;
                Tab tab = this.tab;
                Profile profile = activity.getProfileProvider().getProfile();
                BookmarkSaveFlow.start(activity, tab, profile, null);
                break;
            }
            case 1: {
                ChromeTabbedActivity activity = this.activity;
                Tab tab = this.tab;
                BookmarkModel bookmarkModel = (BookmarkModel) activity.bookmarkModelSupplier.value;
                // If the supplier holds no model yet, the flow starts with a null folder id, the
                // same as action 0.
                BookmarkId bookmarkId = bookmarkModel != null ? bookmarkModel.n() : null;
                Profile profile = activity.getProfileProvider().getProfile();
                BookmarkSaveFlow.start(activity, tab, profile, bookmarkId);
                break;
            }
            default:
                this.activity.s5(this.tab);
                break;
        }
    }
}
