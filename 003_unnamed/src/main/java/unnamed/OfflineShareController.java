/*
 * Starts sharing for a tab in three ways. shareTab builds and starts a ShareTask from the tab's
 * URL, title, profile and activity. shareAsOfflinePage finds the tab's offline page, then sends
 * either the tab URL or a posted download task's result through an OfflinePageShareCallback to a
 * ShareIntentCallback. openShareTarget maps a navigation's share types to a category and passes
 * the matching URL or path, the frame host and a ShareResultCallback to a native call.
 * startTimeMillis is shared: shareAsOfflinePage always resets it, while openShareTarget sets it
 * only while it is still zero.
 */
package unnamed;

import J.N;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.util.HashSet;
import java.util.function.Supplier;

import org.chromium.base.task.PostTask;
import org.chromium.chrome.browser.offlinepages.OfflinePageBridge;
import org.chromium.chrome.browser.offlinepages.OfflinePageItem;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.content_public.browser.RenderFrameHost;
import org.chromium.content_public.browser.WebContents;
import org.chromium.ui.base.WindowAndroid;

public final class OfflineShareController {
    public HostActivity activity;
    public SharingDelegate shareDelegate;
    public DialogManager shareObserver;
    public Supplier tabSupplier;
    public ObservableValue shareCallback;
    public Supplier profileSupplier;
    public TabGroupSharingController shareHelper;
    public boolean isOfflineEnabled;
    public OfflineBridgeHolder offlineBridge;
    public ActivityHelper activityHelper;
    public ShareStatus shareStatus;
    public ObservableValue shareHandler;
    public ShareOptions shareParams;
    public long startTimeMillis;

    /**
     * Picks one result by a fixed priority, and the first match wins: 6 gives 6, 7 gives 5, 5
     * gives 4, 3 or 4 gives 2, 1 or 0 gives 3, 2 gives 1, and anything else gives 0. For example,
     * the set {2, 7} gives 5 because 7 is checked before 2.
     */
    public static int getShareType(NavigationRequest request, NavigationInfo info) {
        HashSet types = ShareTypeUtils.collectShareTypes(request, info);
        if (types.contains(6)) {
            return 6;
        }
        if (types.contains(7)) {
            return 5;
        }
        if (types.contains(5)) {
            return 4;
        }
        if (types.contains(3) || types.contains(4)) {
            return 2;
        }
        if (types.contains(1) || types.contains(0)) {
            return 3;
        }
        if (types.contains(2)) {
            return 1;
        }
        return 0;
    }

    public final void shareTab(Tab tab) {
        // Returns silently without a share delegate, a profile or a window. The window's activity
        // is preferred and this.activity is the fallback; if both are null, nothing is shared.
        if (shareDelegate != null) {
            Profile profile = (Profile) profileSupplier.get();
            if (profile == null) {
                return;
            }
            WindowAndroid windowAndroid = tab.d0();
            if (windowAndroid == null) {
                return;
            }
            Activity activity2 = (Activity) windowAndroid.t().get();
            if (activity2 == null) {
                activity2 = this.activity;
                if (activity2 == null) {
                    return;
                }
            }
            HostActivity hostActivity = this.activity;
            String url = tab.getUrl().k();
            String title = tab.getTitle();
            SharingDelegate shareDelegate = this.shareDelegate;
            ShareContext shareContext = ShareContext.get();
            TabSupplier tabSupplier = new TabSupplier();
            tabSupplier.tab = tab;
            // The task receives both the host activity field and the resolved activity, which are
            // the same object when the window had none; the tab reaches it through a TabSupplier
            // wrapper.
            ShareTask task = new ShareTask(
                    hostActivity,
                    windowAndroid,
                    url,
                    title,
                    shareDelegate,
                    profile,
                    shareContext,
                    tabSupplier,
                    activity2,
                    this.activityHelper,
                    this.shareStatus,
                    this.shareHandler,
                    this.shareParams,
                    5
            );
            task.start();
        }
    }

    public final void shareAsOfflinePage(int i, Tab tab, boolean z) {
        // The start time is reset even when tab is null, so a later openShareTarget keeps this
        // time instead of setting its own.
        startTimeMillis = System.currentTimeMillis();
        if (tab != null) {
            ShareIntentCallback intentCallback = new ShareIntentCallback();
            intentCallback.shareDelegate = this;
            intentCallback.tab = tab;
            intentCallback.shareSource = (byte) i;
            intentCallback.showPreview = z;
            // Only initialized tabs that OfflinePageHelper reports as having an offline page go
            // on; any other tab gets onResult(null).
            if (tab.isInitialized() && OfflinePageHelper.hasOfflinePage(tab)) {
                OfflinePageHelper.getHelper();
                Profile profile = tab.c();
                OfflinePageBridge pageBridgeHolder = OfflinePageBridge.a(profile);
                // Each missing piece (bridge, web contents or offline page item) ends the share
                // with onResult(null) on the intent callback, so failures still reach it.
                if (pageBridgeHolder == null) {
                    Log.e("cr_OfflinePageUtils", "Unable to share current tab as an offline page.");
                    intentCallback.onResult(null);
                } else {
                    WebContents webContents = tab.getWebContents();
                    if (webContents == null) {
                        intentCallback.onResult(null);
                    } else {
                        OfflinePageItem offlinePageItem = (OfflinePageItem) N.OJO(14, pageBridgeHolder.a, webContents);
                        if (offlinePageItem == null) {
                            intentCallback.onResult(null);
                        } else {
                            String filePath = offlinePageItem.e;
                            String publicPath = offlinePageItem.c.a;
                            // The item's public path is passed to N.ZJO with 15, and the returned
                            // flag decides below whether the stored file or the plain tab URL is
                            // shared.
                            boolean isStored =
                                    N.ZJO(
                                            15,
                                            pageBridgeHolder.a,
                                            publicPath
                                    );
                            String tabTitle = tab.getTitle();
                            String tabUrl = tab.getUrl().k();
                            OfflinePageShareCallback offlinePageShareCallback = new OfflinePageShareCallback();
                            offlinePageShareCallback.title = tabTitle;
                            offlinePageShareCallback.webContents = webContents;
                            offlinePageShareCallback.bridge = pageBridgeHolder;
                            offlinePageShareCallback.item = offlinePageItem;
                            offlinePageShareCallback.isStored = isStored;
                            offlinePageShareCallback.callback = intentCallback;
                            // Pages not reported as stored, or whose file path is at most one
                            // character long (for example an empty path), are shared by the tab
                            // URL at once. Otherwise the path, the URL and the share callback go
                            // into a task posted with 3.
                            if (!isStored || filePath.length() <= 1) {
                                offlinePageShareCallback.onResult(Uri.parse(tabUrl));
                            } else {
                                OfflinePageDownloadTask offlinePageDownloadTask = new OfflinePageDownloadTask();
                                offlinePageDownloadTask.filePath = filePath;
                                offlinePageDownloadTask.url = tabUrl;
                                offlinePageDownloadTask.callback = offlinePageShareCallback;
                                PostTask.c(3, offlinePageDownloadTask);
                            }
                        }
                    }
                }
            } else {
                intentCallback.onResult(null);
            }
        }
    }

    public final void openShareTarget(NavigationRequest request, NavigationInfo info, int i) {
        // Sets the start time only when no earlier share has set it, which keeps the time set by
        // shareAsOfflinePage.
        if (startTimeMillis == 0L) {
            startTimeMillis = System.currentTimeMillis();
        }
        ShareResultCallback callback = new ShareResultCallback();
        callback.owner = this;
        callback.request = request;
        callback.info = info;
        callback.type = (byte) i;
        RenderFrameHost renderFrameHost = info.frameHost;
        // Without a frame host, the callback gets true at once and no native call is made.
        if (renderFrameHost == null) {
            callback.onResult(Boolean.TRUE);
            return;
        }

        int shareType = getShareType(request, info);
        Uri uri = request.uri;
        // Each category needs a non-empty source. Categories 1 and 2 use request.getUrl() with 8,
        // category 3 uses contentUrl with 9, and categories 4 and 5 use the URI path with 7. For
        // example, a set containing 7 maps to 5 and so needs a URI with a path.
        if ((shareType == 1 || shareType == 2) && !TextUtils.isEmpty(request.getUrl())) {
            N.VOOO(
                    8,
                    request.getUrl(),
                    renderFrameHost,
                    callback
            );
        } else if (shareType == 3 && !TextUtils.isEmpty(request.contentUrl)) {
            N.VOOO(
                    9,
                    request.contentUrl,
                    renderFrameHost,
                    callback
            );
        } else if ((shareType == 4 || shareType == 5) && uri != null && uri.getPath() != null) {
            N.VOOO(7, uri.getPath(), renderFrameHost, callback);
        } else {
            // Any category whose source is missing, and category 0, resolves at once with true.
            callback.onResult(Boolean.TRUE);
        }
    }
}
