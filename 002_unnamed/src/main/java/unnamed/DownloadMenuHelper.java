/*
 * Builds the download entry for the page menu and decides whether a tab may be downloaded, using
 * feature flags, device info and the current tab model.
 */
package unnamed;

import android.content.Context;

import org.chromium.base.DeviceInfo;
import org.chromium.chrome.browser.tab.Tab;

public final class DownloadMenuHelper {
    public DownloadHelper downloadHelper;
    public LayoutState2 tabProvider;
    public Context context;

    public final MenuItemModel buildDownloadMenuItem(boolean includeIcon) {
        FeatureFlagSet flagSet = FeatureFlagsHolder.flags;
        FeatureFlagReader flags = FeatureFlagsAccessor.reader;
        // The save-as title is used only when EnableDownloadSaveAsContextMenu is on and
        // DeviceInfo.d() is true; in every other case the download-page title is used.
        int titleId = !flags.isEnabled("EnableDownloadSaveAsContextMenu") || !DeviceInfo.d()
                ? ResourceIds.menu_download_page : ResourceIds.menu_save_page_as;
        // When includeIcon is false the icon id passed is 0.
        return DownloadMenuItemFactory.withIcon(
                DownloadMenuItemFactory.createItem(context, downloadHelper, ViewIds.download_page_id, titleId, includeIcon
                        ? DrawableResourceIds.ic_file_download_white_24dp : 0, false), includeIcon);
    }

    public final boolean canDownloadTab(Tab tab, boolean canTabShare) {
        // Needs a non-null tab, the download page flag enabled, canTabShare false, and a current
        // tab model that is not incognito.
        return tab != null && FeatureFlagsHolder.downloadPageFlag.isEnabled() && !canTabShare
                && !tabProvider.getCurrentTabModel().isIncognito();
    }
}
