/*
 * Static helpers that look up the profile's OfflinePageBridge and pass its a value, with a
 * WebContents or a page id, to N calls. They report false, null or an empty string when no bridge
 * exists. openOfflinePage combines two of these lookups to choose which URL to load and hands the
 * resulting LoadUrlParams to the listener.
 */
package unnamed;

import J.N;

import java.util.HashMap;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.offlinepages.OfflinePageBridge;
import org.chromium.chrome.browser.offlinepages.OfflinePageItem;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.content_public.browser.LoadUrlParams;
import org.chromium.content_public.browser.WebContents;

public abstract class OfflinePageHelper {

    public static final HashMap cache = new HashMap<>();
    public static OfflinePageBridgeHolder helper;

    /**
     * Creates the shared holder on the first call and returns that same holder afterwards.
     */
    public static OfflinePageBridgeHolder getHelper() {
        OfflinePageBridgeHolder holder = helper;
        if (holder == null) {
            holder = new OfflinePageBridgeHolder();
            helper = holder;
        }
        return holder;
    }

    public static void loadOfflinePage(long id, int type, Callback callback, Profile profile) {
        // The holder is fetched only so that it gets created. Its value is not used.
        getHelper().getClass();
        OfflinePageBridge bridge = OfflinePageBridge.a(profile);
        // With no bridge, the callback gets null at once and N.VIJJO is never called.
        if (bridge == null) {
            callback.onResult(null);
            return;
        }
        OfflinePageCallback offlineCallback = new OfflinePageCallback();
        offlineCallback.callback = callback;
        long nativeBridge = bridge.a;
        N.VIJJO(6, type, nativeBridge, id, offlineCallback);
    }

    public static OfflinePageItem getOfflinePageItem(WebContents webContents) {
        // Null contents return before any bridge lookup.
        if (webContents == null) return null;
        getHelper().getClass();
        OfflinePageBridge bridge = OfflinePageBridge.a(Profile.c(webContents));
        return bridge != null ? (OfflinePageItem) N.OJO(14, bridge.a, webContents) : null;
    }

    public static boolean hasOfflinePage(Tab tab) {
        getHelper().getClass();
        if (tab == null) return false;
        WebContents webContents = tab.getWebContents();
        if (webContents == null) return false;
        OfflinePageBridge bridge = OfflinePageBridge.a(tab.c());
        return bridge != null ? N.ZJO(11, bridge.a, webContents) : false;
    }

    public static boolean isOfflinePage(WebContents webContents) {
        getHelper().getClass();
        if (webContents == null) return false;
        OfflinePageBridge bridge = OfflinePageBridge.a(Profile.c(webContents));
        return bridge != null ? N.ZJO(14, bridge.a, webContents) : false;
    }

    public static void openOfflinePage(WebContents webContents, PageLoadListener pageLoadListener) {
        String extraHeaders;
        OfflinePageItem item = getOfflinePageItem(webContents);
        // When the contents already show an offline page, or no offline item exists, the current
        // URL is loaded again after passing through GurlUtils.stripDistillerPrefix. Its extra
        // headers come from N.OJO, or are empty when there is no bridge. Otherwise the item's a
        // value becomes the URL.
        if (isOfflinePage(webContents) || item == null) {
            String spec = GurlUtils.stripDistillerPrefix(webContents.c0()).k();
            LoadUrlParams params = new LoadUrlParams(33554440, spec);
            getHelper().getClass();
            OfflinePageBridge bridge = OfflinePageBridge.a(Profile.c(webContents));
            extraHeaders = bridge == null ? "" : (String) N.OJO(15, bridge.a, webContents);
            params.h = extraHeaders;
            pageLoadListener.onLoadUrl(params);
        } else {
            pageLoadListener.onLoadUrl(new LoadUrlParams(33554440, item.a));
        }
    }
}
