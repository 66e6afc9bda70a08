/*
 * Finds an icon for a page and puts it on a menu item model shown by a manager. requestIcon first
 * tries the bridge for the tab's profile, using a callback that holds only a weak reference to
 * this fetcher. When there is no web contents or profile, it generates an icon from the URL
 * instead. applyIcon installs the bitmap and pushes the update with the change listener removed.
 * reset clears the item and listener and then calls release, which takes effect once.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import java.lang.ref.WeakReference;

import org.chromium.chrome.browser.ChromeTabbedActivity;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.url.GURL;

/**
 * Fetches an icon for a page and applies it to a menu item.
 */
public final class ShortcutIconFetcher {
    public IconGenerator faviconHelper;
    public FaviconLoader bridge;
    public MenuItemModel shortcutInfo;
    public InfoBarListener shortcutManager;
    public ItemChangeListener shortcutListener;
    public RegistryObserver registryObserver;
    public Handle2 tabRegistry;
    public PendingTabObserver pendingListener;
    public Tab pendingTab;
    public Tab tab;
    public boolean isUpdating;
    public boolean isPending;
    public boolean isDestroyed;
    public String shortName;
    public String longName;
    public String iconUrl;

    public final void reset() {
        // The listener is removed only when both the manager and the listener exist, but both
        // fields are cleared either way.
        if (shortcutManager != null && shortcutListener != null) {
            shortcutManager.removeObserver(shortcutListener);
        }
        shortcutInfo = null;
        shortcutListener = null;
        release();
    }

    public final void release() {
        // isDestroyed is never set back to false, so the first release wins and later calls return
        // at once.
        if (isDestroyed) return;
        isDestroyed = true;

        // Clean up active tab listener
        if (pendingTab != null && pendingListener != null) {
            pendingTab.M(pendingListener);
        }
        pendingListener = null;
        pendingTab = null;

        // Clean up tab model registry
        if (tabRegistry != null && registryObserver != null) {
            tabRegistry.removeObserver(registryObserver);
        }
        registryObserver = null;
        tabRegistry = null;

        // Clean up other components
        if (bridge != null) {
            bridge.destroy();
        }
    }

    public final void requestIcon(GURL pageUrl, ChromeTabbedActivity activity, Tab currentTab) {
        // The method needs an item, a non-empty URL string and an activity. currentTab has no null
        // check, so callers must pass a tab.
        if (shortcutInfo == null || pageUrl.a.isEmpty() || activity == null) {
            return;
        }

        if (currentTab.getWebContents() == null) {
            fetchIcon(pageUrl, activity);
            return;
        }

        Profile profile = Profile.c(currentTab.getWebContents());
        if (profile == null) {
            fetchIcon(pageUrl, activity);
            return;
        }
        // The weak reference means a pending load does not keep this fetcher reachable.
        WeakReference weakRef = new WeakReference<>(this);
        IconFetchCallback callback = new IconFetchCallback();
        callback.fetcherRef = weakRef;
        callback.pageUrl = pageUrl;
        callback.activity = activity;
        // bridge has no null check, so it must be set whenever a profile is found.
        bridge.loadIcon(profile, pageUrl, 0, true, callback);
        return;
    }

    public final void fetchIcon(GURL pageUrl, ChromeTabbedActivity activity) {
        // The generator is created on the first fallback and reused afterwards.
        if (faviconHelper == null) {
            faviconHelper = IconDrawables.createCompactIconConfig(activity);
        }

        Bitmap icon = faviconHelper.generateIcon(pageUrl.k(), false);
        // A null bitmap leaves the item unchanged.
        if (icon != null) {
            applyIcon(icon, activity);
        }
    }

    public final void applyIcon(Bitmap bitmap, ChromeTabbedActivity activity) {
        if (shortcutInfo == null || shortcutManager == null || shortcutListener == null)
            return;

        // Nothing is applied while the manager is not showing.
        if (!shortcutManager.isShowing()) return;

        shortcutInfo.icon =
                new BitmapDrawable(activity.getResources(), bitmap);

        try {
            // The finally block resets isUpdating even if updateItem or bindItem throws.
            isUpdating = true;

            // Remove our change listener temporarily to avoid loop
            shortcutManager.removeObserver(shortcutListener);

            shortcutManager.updateItem(shortcutInfo);

            // shortName has no null check, and an empty name skips rebinding the title, subtitle
            // and URL.
            if (!shortName.isEmpty()) {
                InfoBarListener manager = shortcutManager;
                MenuItemModel shortcut = shortcutInfo;
                String title = shortName;
                String longTitle = longName;
                String url = iconUrl;

                manager.currentItem = shortcut;
                manager.title = title;
                manager.subtitle = longTitle;
                manager.url = url;

                ItemContainer container = manager.container;
                // Without a container, only the manager's fields are updated and nothing is
                // rebound.
                if (container != null) {
                    manager.bindItem(container, shortcut);
                }
            }
        } finally {
            isUpdating = false;
        }
    }
}
