/*
 * Bookmarks every tab in the current tab model when one menu item is chosen. onMenuItemClick reads
 * the tab group and dialog manager from their observable holders and passes them to
 * bookmarkAllTabs. That method counts the action and records a result sample when there is no
 * model or no tabs. Otherwise it fills a BookmarkAllTabsCallback with the window, the tab list and
 * the dialog manager, and hands it to the profile's BookmarkModel.
 */
package unnamed;

import java.util.ArrayList;

import org.chromium.chrome.browser.bookmarks.BookmarkModel;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.tabmodel.TabModel;
import org.chromium.ui.base.WindowAndroid;

public final class BookmarkAllTabsHandler implements MenuActionHandler
{
    public ObservableValue bookmarkHolder;
    public ObservableValue tabHolder;
    public ActivityHolder2 window;

    @Override
    public final boolean onMenuItemClick(int id, boolean z) {
        // This item is consumed, returning true, even when either holder is still empty and
        // nothing is bookmarked; other ids return false.
        if (id == 2130772516) {
            TabGroup tabGroup = (TabGroup) tabHolder.value;
            DialogManager bookmarkHolder = (DialogManager) this.bookmarkHolder.value;
            if (tabGroup != null && bookmarkHolder != null) {
                bookmarkAllTabs(tabGroup.getCurrentModel(), window, bookmarkHolder);
            }
            return true;
        }
        return false;
    }

    public static void bookmarkAllTabs(TabModel model, WindowAndroid window, DialogManager dialogManager) {
        Metrics2.recordAction("Android.BookmarkAllTabs");
        if (model == null) {
            // Sample 1 marks a null model and sample 2 below marks an empty tab list.
            HistogramReporter.recordLinearCount(1, 3, "Android.BookmarkAllTabs.Result");
            return;
        }
        ArrayList tabs = TabGroupUtils2.collectTabs(model);
        if (tabs.isEmpty()) {
            HistogramReporter.recordLinearCount(2, 3, "Android.BookmarkAllTabs.Result");
            return;
        }
        Profile profile = model.c();
        // With no profile the method ends quietly, and the only trace is the action counted above.
        if (profile != null) {
            BookmarkModel bookmarkModel = BookmarkModel.B(profile);
            // All four fields are set before the callback is handed to the model.
            BookmarkAllTabsCallback bookmarkAllTabsCallback = new BookmarkAllTabsCallback();
            bookmarkAllTabsCallback.window = window;
            bookmarkAllTabsCallback.bookmarkModel = bookmarkModel;
            bookmarkAllTabsCallback.tabs = tabs;
            bookmarkAllTabsCallback.dialogManager = dialogManager;
            bookmarkModel.f(bookmarkAllTabsCallback);
        }
    }
}
