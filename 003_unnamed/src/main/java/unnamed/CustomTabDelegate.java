/*
 * Tab delegate that answers display-mode, banner, scope and permission questions from its session
 * config and stored fields, and brings an app activity to the front when focus is requested. The
 * constructor sets none of this class's own fields; it only forwards its arguments to the base
 * class. getDisplayMode adjusts the stored mode on each call using the presenter and two boolean
 * suppliers. focusTwaActivity tries a WebAPK shell activity first and then a focus activity in the
 * package named by the session URL. Any path that does not launch one moves the activity's own
 * task to the front.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.text.TextUtils;
import android.util.Log;

import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import org.chromium.chrome.browser.customtabs.CustomTabActivity;
import org.chromium.chrome.browser.tab.TabImpl;
import org.chromium.content_public.browser.WebContents;
import org.chromium.url.GURL;

public final class CustomTabDelegate extends TabDelegateBase {
    public boolean embeddedMediaEnabled;
    public Supplier immersiveSupplier;
    public String manifestScope;
    public org.chromium.chrome.browser.customtabs.a activity;
    public Supplier embeddedMediaSupplier;
    public int appBannerMode;
    public SessionConfig webappInfo;
    public int displayMode;
    public CustomTabsConfig webContentsHost;

    @Override
    public final int getDisplayMode() {
        // Starts from the stored mode. An active presenter forces 4. Mode 2 drops to 3 when
        // embeddedMediaSupplier returns false, and mode 5 drops to 3 when immersiveSupplier does.
        // For example, displayMode 5 with immersiveSupplier returning false gives 3. Each supplier
        // is read only for its own mode, and it must return a non-null Boolean.
        int i = this.displayMode;
        TabPresenter tabPresenter = this.presenter;
        if (tabPresenter != null && tabPresenter.isActive()) {
            i = 4;
        } else if (i == 2 && !((Boolean) this.embeddedMediaSupplier.get()) || i == 5 && !((Boolean) this.immersiveSupplier.get())) {
            i = 3;
        }
        return i;
    }

    @Override
    public final boolean canShowAppBanners() {
        return this.appBannerMode == 1;
    }

    @Override
    public final boolean isInScope(WebContents webContents) {
        SessionConfig sessionConfig = this.webappInfo;
        GURL url = webContents.E();
        // Returns true only when the URL and config both exist, the config is in fullscreen mode,
        // and the Origin2 created from url.k() is in the config's category set. Any missing piece
        // gives false.
        return (url == null || sessionConfig == null || !sessionConfig.isFullscreenMode() || !((Set) sessionConfig.getCategories()).contains(Origin2.create(url.k()))) ? false : true;
    }

    @Override
    public final void focusTwaActivity() {
        SessionConfig sessionConfig = this.webappInfo;
        org.chromium.chrome.browser.customtabs.a aVar = this.activity;
        // With the flag off, neither launch is tried and control goes straight to the final
        // moveTaskToFront.
        if (FeatureFlags5.twaFocus.isEnabled()) {
            // First attempt: for a minimized session whose policy names a non-empty package,
            // launch that package's WebAPK shell activity with the bring-to-front extra set.
            if (aVar != null && sessionConfig != null && sessionConfig.isMinimized()) {
                PackageRef policy = sessionConfig.getPolicy();
                if (policy != null) {
                    String str = policy.packageName;
                    if (!TextUtils.isEmpty(str)) {
                        Intent intent = new Intent();
                        intent.setComponent(new ComponentName(str, "org.chromium.webapk.shell_apk.h2o.H2OOpaqueMainActivity"));
                        intent.putExtra("org.chromium.webapk.bring_to_front", true);
                        intent.addFlags(276824064);
                        try {
                            aVar.startActivity(intent);
                            return;
                        } catch (ActivityNotFoundException | SecurityException e) {
                            Log.e("cr_CustomTabWebContentsDelegate", "Failed to start WebAPK activity via startActivity", e);
                        }
                    }
                }
            }
            // Second attempt: in fullscreen mode the session URL string is used as the package
            // name, both for the permission check and for the component.
            if (aVar != null && sessionConfig != null && sessionConfig.isFullscreenMode()) {
                String url = sessionConfig.getUrl();
                if (!TextUtils.isEmpty(url)) {
                    PackageManager packageManager = aVar.getPackageManager();
                    if (packageManager != null) {
                        // checkPermission returns 0 (PERMISSION_GRANTED) when the permission is
                        // held. Without REORDER_TASKS, the focus activity is not launched and the
                        // own task is moved to front instead.
                        if (packageManager.checkPermission("android.permission.REORDER_TASKS", url) != 0) {
                            CollectionUtils.logConcat("TWA package ", url, " lacks REORDER_TASKS permission; skipping FocusActivity.", "cr_CustomTabWebContentsDelegate");
                            TaskUtils.moveTaskToFront(aVar, aVar.getTaskId());
                            return;
                        }
                        Intent intent2 = new Intent();
                        intent2.setComponent(new ComponentName(url, "com.google.androidbrowserhelper.trusted.FocusActivity"));
                        // The focus activity must resolve, have activity info and declare a
                        // non-empty task affinity. Each failed check logs and falls back to moving
                        // the own task to the front.
                        ResolveInfo resolveInfo = packageManager.resolveActivity(intent2, 0);
                        if (resolveInfo == null) {
                            CollectionUtils.logConcat("FocusActivity not found in ", url, "; skipping.", "cr_CustomTabWebContentsDelegate");
                            TaskUtils.moveTaskToFront(aVar, aVar.getTaskId());
                            return;
                        } else if (resolveInfo.activityInfo == null) {
                            CollectionUtils.logConcat("FocusActivity not found in ", url, "; skipping.", "cr_CustomTabWebContentsDelegate");
                            TaskUtils.moveTaskToFront(aVar, aVar.getTaskId());
                            return;
                        } else if (TextUtils.isEmpty(resolveInfo.activityInfo.taskAffinity)) {
                            CollectionUtils.logConcat("FocusActivity in ", url, " has empty taskAffinity; skipping.", "cr_CustomTabWebContentsDelegate");
                            TaskUtils.moveTaskToFront(aVar, aVar.getTaskId());
                            return;
                        }
                    }
                    // This point is also reached when getPackageManager returns null, in which
                    // case the launch is tried without the checks above.
                    Intent intent3 = new Intent();
                    intent3.setComponent(new ComponentName(url, "com.google.androidbrowserhelper.trusted.FocusActivity"));
                    intent3.addFlags(276824064);
                    try {
                        aVar.startActivity(intent3);
                        return;
                    } catch (ActivityNotFoundException | SecurityException e2) {
                        Log.e("cr_CustomTabWebContentsDelegate", "Failed to start TWA FocusActivity via startActivity", e2);
                    }
                }
            }
        }
        // Fallback for every path that did not return early; it needs a non-null activity because
        // its task id is read here.
        TaskUtils.moveTaskToFront(aVar, aVar.getTaskId());
    }

    @Override
    public final String getManifestScope() {
        return this.manifestScope;
    }

    @Override
    public final boolean isTrustedWebActivity() {
        // Compares the activity type with 9. Unlike isInScope, this does not check webappInfo for
        // null, so it must be set before this is called.
        return this.webappInfo.getActivityType() == 9;
    }

    @Override
    public final boolean isInstalledWebappDelegateGeolocation() {
        // Returns true only for a CustomTabActivity whose k2 state exists and has its session
        // enabled, and whose client package gets a non-null result from
        // PermissionRecorder.checkAny for coarse or fine location. Any other activity gives false.
        org.chromium.chrome.browser.customtabs.a aVar = this.activity;
        boolean isCustomTab = aVar instanceof CustomTabActivity;
        boolean result = false;
        if (isCustomTab) {
            TwaState k2 = ((CustomTabActivity) aVar).k2;
            if ((k2 == null ? false : k2.session.isEnabled) && PermissionRecorder.checkAny(k2 == null ? null : k2.client.packageName, new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"}) != null) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public final void nonDraggableRegionsChanged(List list) {
        // Passes the new non-draggable regions to each observer of the config in iteration order;
        // nothing happens when no config is set.
        CustomTabsConfig customTabsConfig = this.webContentsHost;
        if (customTabsConfig != null) {
            ObserverCollection observerList = customTabsConfig.observers;
            ObserverCollectionIterator iterator = CollectionUtils.iterate(observerList, observerList);
            while (iterator.hasNext()) {
                ((TabActionListener) iterator.next()).onNonDraggableRegionsChanged(list);
            }
        }
    }

    @Override
    public final boolean shouldEnableEmbeddedMediaExperience() {
        return this.embeddedMediaEnabled;
    }

    /**
     * All arguments go to the base class unchanged; the fields declared above are not set here.
     */
    public CustomTabDelegate(TabImpl tabImpl, HostSupplier hostSupplier, HostSupplier hostSupplier2, boolean z, PromoHost promoHost, TabPresenter tabPresenter, HostSupplier hostSupplier3, Supplier supplier, Supplier supplier2, Supplier supplier3, DelegateOptions delegateOptions) {
        super(tabImpl, hostSupplier, hostSupplier2, z, promoHost, tabPresenter, hostSupplier3, supplier, supplier2, supplier3, delegateOptions);
    }
}
