/*
 * A mutable builder whose build copies every flag, the filter function and the OtrProfileId into a
 * new TabParams.
 */
package unnamed;

import java.util.function.Function;

import org.chromium.chrome.browser.profiles.OtrProfileId;

public final class TabParamsBuilder {
    public boolean enableNav, enableBookmarks, enableHistory, enableFind;
    public boolean enableDownloads, enableShare, enablePrint, enableExtensions;
    public boolean allowCloseAll, allowUndo;
    public Function filter;
    public OtrProfileId otrProfileId;

    /**
     * Each call yields a fresh TabParams, so the builder can be reused; the filter and the profile
     * id objects are shared by reference, not copied.
     */
    public final TabParams build() {
        TabParams obj = new TabParams();
        obj.otrProfileId = otrProfileId;
        obj.enableNav = enableNav;
        obj.enableBookmarks = enableBookmarks;
        obj.enableHistory = enableHistory;
        obj.enableDownloads = enableDownloads;
        obj.enableShare = enableShare;
        obj.enableFind = enableFind;
        obj.enablePrint = enablePrint;
        obj.allowCloseAll = allowCloseAll;
        obj.allowUndo = allowUndo;
        obj.filter = filter;
        obj.enableExtensions = enableExtensions;
        return obj;
    }
}
