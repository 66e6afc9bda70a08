/*
 * Context menu for one tab in the tab switcher, built on TabListContextMenu. The constructor
 * gathers the callbacks, handlers and tab model into a MenuItemActionHandler and a MenuTabLookup
 * for the base class, and fetches the bookmark model for the profile. showAt stores pendingState,
 * prepares the menu and shows it only if the anchor view is shown; refreshMenu passes the stored
 * pendingState to updateMenu. populateItems builds the items for a tab id, getTitle looks up the
 * tab's group title, and getIcon picks one of two resources depending on whether tabModel.K0() is
 * 0.
 */
package unnamed;

import android.app.Activity;

import org.chromium.chrome.browser.bookmarks.BookmarkModel;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.share.send_tab_to_self.SendTabToSelfAndroidBridge;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tabmodel.TabModel;
import org.chromium.components.collaboration.CollaborationServiceImpl;
import org.chromium.components.tab_group_sync.TabGroupSyncServiceImpl;

public final class TabSwitcherContextMenu extends TabListContextMenu {
    public final Activity activity;
    public final TabModel tabModel;
    /**
     * Set by each showAt and read by refreshMenu, so a refresh reuses the value from the last
     * showing.
     */
    public boolean pendingState;
    public final BookmarkModel bookmarkModel;

    public TabSwitcherContextMenu(
            Activity activity,
            MenuCallback primaryCallback,
            Profile profile,
            TabModel tabModel,
            TabActionHandler actionHandler,
            TabIconProvider iconProvider,
            MenuCallback secondaryCallback,
            TabGroupSyncServiceImpl tabGroupSyncService,
            CollaborationServiceImpl collaborationService,
            TabGroupHandler groupHandler) {

        MenuItemActionHandler args = new MenuItemActionHandler();
        args.primaryCallback = primaryCallback;
        args.tabModel = tabModel;
        args.secondaryCallback = secondaryCallback;
        args.iconProvider = iconProvider;
        args.actionHandler = actionHandler;
        args.groupHandler = groupHandler;

        MenuTabLookup actions = new MenuTabLookup();
        actions.tabModel = tabModel;

        // The argument objects are built from parameters only, before the superclass constructor
        // runs, and none of this object's fields is touched until after it.
        super(2131625152, args, actions, null, tabGroupSyncService, collaborationService, activity);

        this.activity = activity;
        this.tabModel = tabModel;
        // Fetched once here; populateItems calls its D method for each tab.
        this.bookmarkModel = BookmarkModel.B(profile);
    }

    /**
     * Example: recordAction("Shown") records "TabSwitcher.ContextMenu.Shown".
     */
    public static void recordAction(String action) {
        UserActionRecorder.record("TabSwitcher.ContextMenu.".concat(action));
    }

    public final void showAt(MenuAnchor anchor, int itemId, boolean pendingState) {
        // Stored before prepare so that any refresh triggered from then on sees the new value.
        this.pendingState = pendingState;
        boolean isIncognito = this.tabModel.f();
        super.prepare();
        // If the anchor view is not shown, the menu is prepared but not shown and nothing is
        // recorded.
        if (anchor.view.isShown()) {
            super.show(anchor, itemId, false, 0, 2, this.activity, isIncognito);
            recordAction("Shown");
        }
    }

    @Override
    public final void refreshMenu() {
        super.updateMenu(this.pendingState);
    }

    @Override
    public final void populateItems(MenuItems model, Object tabIdObj) {
        // tabIdObj must be an Integer; null would throw when it is unboxed.
        int tabId = (Integer) tabIdObj;
        TabModel tabModel = this.tabModel;
        // When l returns no tab, none of the tab items are added, but the filter at the end still
        // runs.
        Tab currentTab = tabModel.l(tabId);

        if (currentTab != null) {
            boolean isIncognito = currentTab.f();

            // The first item depends on whether TabGroupMenuHelper reports the tab's group as
            // enabled.
            boolean isGroupCollab = new TabGroupMenuHelper(this.activity, super.syncService, tabModel).isEnabledFor(currentTab.getTabGroupId());

            // When it is not enabled, the rename item uses id 2130772194; when it is enabled, it
            // uses id 2130772197. Only one of the two is ever added.
            if (!isGroupCollab) {
                MenuItemBuilder rename = new MenuItemBuilder();
                rename.titleRes = 2132020977;
                rename.itemId = 2130772194;
                rename.iconRes = 2131298050;
                rename.incognito = isIncognito;

                ((MenuItemModelList) model).add(rename.build());
            } else {
                // In this branch isGroupCollab is true, so the label depends only on whether the
                // tab has a group id.
                int labelRes = currentTab.getTabGroupId() != null ? 2132021034 : isGroupCollab ? 2132020976 : 2132020977;

                MenuItemBuilder rename = new MenuItemBuilder();
                rename.titleRes = labelRes;
                rename.itemId = 2130772197;
                rename.iconRes = 2131298050;
                rename.incognito = isIncognito;

                ((MenuItemModelList) model).add(rename.build());
            }

            // Exactly one of two bookmark items is added, chosen by bookmarkModel.D(currentTab).
            if (this.bookmarkModel.D(currentTab)) {
                MenuItemBuilder bookmark = new MenuItemBuilder();
                bookmark.titleRes = 2132019944;
                bookmark.itemId = 2130773411;
                bookmark.iconRes = 2131297977;
                bookmark.incognito = isIncognito;

                ((MenuItemModelList) model).add(bookmark.build());
            } else {
                MenuItemBuilder bookmark = new MenuItemBuilder();
                bookmark.titleRes = 2132018165;
                bookmark.itemId = 2130772188;
                bookmark.iconRes = 2131297975;
                bookmark.incognito = isIncognito;

                ((MenuItemModelList) model).add(bookmark.build());
            }

            if (TabShareSupport.isAvailable(currentTab)) {
                MenuItemBuilder shareItem = new MenuItemBuilder();
                shareItem.titleRes = 2132022904;
                shareItem.itemId = 2130775753;
                shareItem.iconRes = 2131298741;
                shareItem.incognito = isIncognito;

                ((MenuItemModelList) model).add(shareItem.build());
            }

            // The send item needs isIncognito to be false and SendTabToSelfAndroidBridge.a to
            // return a non-null result for the tab's URL and the model's profile.
            if (!isIncognito) {
                Profile profile = tabModel.b();
                String url = currentTab.getUrl().k();

                if (SendTabToSelfAndroidBridge.a(url, profile) != null) {
                    MenuItemBuilder sendTab = new MenuItemBuilder();
                    sendTab.titleRes = 2132022713;
                    sendTab.itemId = 2130775702;
                    sendTab.iconRes = 2131298643;
                    sendTab.incognito = isIncognito;

                    ((MenuItemModelList) model).add(sendTab.build());
                }
            }

            // One of two pin variants, chosen by getIsPinned. pinIcon fills itemId and pinId fills
            // iconRes.
            int pinLabel, pinIcon, pinId;
            if (currentTab.getIsPinned()) {
                pinLabel = 2132023623;
                pinIcon = 2130776515;
                pinId = 2131297609;
            } else {
                pinLabel = 2132021996;
                pinIcon = 2130775105;
                pinId = 2131297608;
            }

            MenuItemBuilder pinTab = new MenuItemBuilder();
            pinTab.titleRes = pinLabel;
            pinTab.itemId = pinIcon;
            pinTab.iconRes = pinId;
            pinTab.incognito = currentTab.f();
            ((MenuItemModelList) model).add(pinTab.build());

            int freezeLabel, freezeIcon, freezeId;
            // One of two variants, chosen by tabModel.z(currentTab); the same field mapping as the
            // pin item applies.
            if (tabModel.z(currentTab)) {
                freezeLabel = 2132023622;
                freezeIcon = 2130776512;
                freezeId = 2131298854;
            } else {
                freezeLabel = 2132021268;
                freezeIcon = 2130774652;
                freezeId = 2131298853;
            }

            MenuItemBuilder freezeAudio = new MenuItemBuilder();
            freezeAudio.titleRes = freezeLabel;
            freezeAudio.itemId = freezeIcon;
            freezeAudio.iconRes = freezeId;
            freezeAudio.incognito = isIncognito;
            ((MenuItemModelList) model).add(freezeAudio.build());

            // This item and the close item are added for every tab that is found, after all the
            // conditional items.
            MenuItemBuilder audioSettings = new MenuItemBuilder();
            audioSettings.titleRes = 2132022698;
            audioSettings.itemId = 2130775672;
            audioSettings.iconRes = 2131297517;
            audioSettings.incognito = isIncognito;
            ((MenuItemModelList) model).add(audioSettings.build());

            MenuItemBuilder close = new MenuItemBuilder();
            close.titleRes = 2132019374;
            close.itemId = 2130772960;
            close.iconRes = 2131298163;
            close.incognito = isIncognito;
            ((MenuItemModelList) model).add(close.build());
        }

        // When MenuItemFilter.isEnabled() is false, both rename ids are removed, so whichever
        // variant was added is dropped.
        if (!MenuItemFilter.isEnabled()) {
            MenuItemFilter.removeItems(model, 2130772194, 2130772197);
        }
    }

    @Override
    public final String getTitle(Object tabIdObj) {
        int tabId = (Integer) tabIdObj;
        // An unknown tab id gives a null title; otherwise the group id, which may be null, is
        // resolved through the sync service.
        Tab tab = this.tabModel.l(tabId);
        return tab == null ? null : TabGroupTitles.getTitle(tab.getTabGroupId(), super.syncService);
    }

    @Override
    public final int getIcon() {
        // The resource id is resolved through the base class, not returned raw.
        return super.resolveResource(this.tabModel.K0() == 0 ? 2131234026 : 2131234027);
    }
}
