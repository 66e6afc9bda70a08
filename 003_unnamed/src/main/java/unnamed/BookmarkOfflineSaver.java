/*
 * After a bookmark is created, tries to hand the tab's page to the offline page bridge under the
 * bookmark's id. It returns without doing anything when the id is null, or when the tab fails any
 * check (t() true, a native page, or WebContents missing, destroyed or g3() true), or when no
 * bridge exists for the tab's profile.
 */
package unnamed;

import J.N;

import java.util.function.BiConsumer;

import org.chromium.chrome.browser.offlinepages.OfflinePageBridge;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.components.bookmarks.BookmarkId;
import org.chromium.content_public.browser.WebContents;

public final class BookmarkOfflineSaver implements BiConsumer {
    @Override
    public final void accept(Object a, Object b) {
        BookmarkId bookmarkId = (BookmarkId) a;
        Tab tab = (Tab) b;
        if (bookmarkId != null) {
            WebContents webContents = tab.getWebContents();
            if (!tab.t() && !TabUtils2.isNativePage(tab) && webContents != null && !webContents.isDestroyed() && !webContents.g3()) {
                OfflinePageBridgeHolder helper = OfflinePageHelper.getHelper();
                Profile profile = tab.c();
                helper.getClass();
                OfflinePageBridge bridge = OfflinePageBridge.a(profile);
                if (bridge != null) {
                    WebContents content = tab.getWebContents();
                    String bookmarkIdString = bookmarkId.toString();
                    OfflinePageBridgeHolder holder = new OfflinePageBridgeHolder();
                    ActivityTabProvider2 tabProvider = TabUtils3.getTabProvider(content.u2());
                    Tab providedTab = tabProvider == null ? null : tabProvider.getTab();
                    OfflineRequestOrigin offlineParams;
                    // With a tab from the contents' tab provider, the origin is built from the app
                    // context and that tab; otherwise an origin with no signatures is used.
                    if (providedTab != null) {
                        offlineParams = new OfflineRequestOrigin(AppContextHolder.context, providedTab);
                    } else {
                        offlineParams = new OfflineRequestOrigin();
                        offlineParams.origin = "";
                        offlineParams.signatures = null;
                    }
                    // Selector 1 receives the bridge's a value, a fresh holder, the contents, the
                    // label "bookmark", the id string and the encoded origin.
                    N.VJOOOOO(1, bridge.a, holder, content, "bookmark", bookmarkIdString, offlineParams.encode());
                }
            }
        }
    }
}
