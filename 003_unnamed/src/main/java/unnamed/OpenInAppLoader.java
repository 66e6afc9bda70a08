/*
 * Works out in the background whether an installed app can open the current link, then publishes a
 * matching open-in-app entry for the tab on the main side. `doInBackground` filters the resolved
 * activities into a no-app, single-app or multiple-app result. `onPostExecute` turns that result
 * into an `OpenInAppAction` plus label and icon and hands it to the watcher. A result is applied
 * only while the watcher's navigation id still equals this loader's request id and the tab still
 * shows the same URL. The shared intent is modified in place with a package and launch flags
 * before it is stored in the action.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.util.Pair;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.chromium.url.GURL;

public final class OpenInAppLoader extends AsyncLoader {
    public final Intent intent;
    public final TabAttachedHelper tabHelper;
    public final GURL url;
    /**
     * Carried into the resulting action, so the action knows when the request was made.
     */
    public final long requestTime;
    /**
     * Compared against the watcher's current `navigationId` so that only the newest request
     * updates the tab.
     */
    public final int requestId;
    public final PackageInstallWatcher watcher;

    public OpenInAppLoader(
            PackageInstallWatcher packageInstallWatcher,
            Intent intent,
            TabAttachedHelper tabAttachedHelper,
            GURL gurl,
            long requestTime,
            int requestId) {
        this.intent = intent;
        this.tabHelper = tabAttachedHelper;
        this.url = gurl;
        this.requestTime = requestTime;
        this.requestId = requestId;
        this.watcher = packageInstallWatcher;
    }

    @Override // unnamed.AsyncLoader
    public final Object doInBackground() {
        Intent intent = this.intent;
        // `resolveInfos` keeps the full, unfiltered query result, and this same list is later
        // passed to the chooser check.
        List resolveInfos = PackageQueryHelper.queryActivities(192, intent);
        HashSet excluded = OpenInAppHelper.getExcludedPackages();
        ArrayList arrayList = new ArrayList();
        Iterator it = resolveInfos.iterator();
        while (it.hasNext()) {
            ResolveInfo resolveInfo = (ResolveInfo) it.next();
            // Excluded packages are dropped before the category and verification checks are made,
            // so they can never reach the result.
            if (!excluded.contains(resolveInfo.activityInfo.packageName)) {
                IntentFilter intentFilter = resolveInfo.filter;
                boolean hasDefaultCategory =
                        intentFilter != null && intentFilter.hasCategory("android.intent.category.DEFAULT");
                // Any verification state other than zero counts as verified.
                boolean isVerified =
                        AppLinkVerifier.getVerificationState(
                                        this.watcher.context, resolveInfo.activityInfo.packageName)
                                != 0;
                // Keep handlers that declare the default category or are verified for the link.
                if (hasDefaultCategory || isVerified) {
                    arrayList.add(resolveInfo);
                }
            }
        }
        // For example, if every match was excluded or lacked both the default category and
        // verification, no app is offered.
        if (arrayList.isEmpty()) {
            return new NoAppResult();
        }
        // With several candidates, the system's default-only resolution decides. If it points at a
        // chooser, all apps are offered; otherwise its single activity is used. If there is no
        // default, the code falls through to the first candidate.
        if (arrayList.size() > 1) {
            ResolveInfo defaultInfo = PackageQueryHelper.resolveActivity(PackageManager.MATCH_DEFAULT_ONLY, intent);
            if (defaultInfo != null) {
                return OpenInAppHelper.isChooser(defaultInfo, resolveInfos)
                        ? new MultipleAppsResult()
                        : new SingleAppResult(defaultInfo);
            }
        }
        return new SingleAppResult((ResolveInfo) arrayList.get(0));
    }

    @Override // unnamed.AsyncLoader
    public final void onPostExecute(Object obj) {
        Drawable drawable;
        CharSequence charSequence;
        String str;
        OpenInAppResult result = (OpenInAppResult) obj;
        PackageInstallWatcher packageInstallWatcher = this.watcher;
        int currentId = packageInstallWatcher.navigationId;
        // Ignore results of requests that have been superseded.
        if (this.requestId == currentId) {
            TabAttachedHelper tabAttachedHelper = this.tabHelper;
            GURL gurl = tabAttachedHelper.url;
            // With no URL on the tab, the result is discarded and the tab's state is left
            // untouched.
            if (gurl == null) {
                return;
            }
            GURL gurl2 = this.url;
            // A URL mismatch means the tab has navigated elsewhere, so the result is silently
            // dropped.
            if (gurl.equals(gurl2)) {
                if (result instanceof NoAppResult) {
                    // Clears both the tab's entry and the last impression key, so a later app
                    // match for this tab records a fresh impression.
                    packageInstallWatcher.setNavigationState(tabAttachedHelper, null);
                    tabAttachedHelper.lastPackageName = null;
                    return;
                }
                boolean isSingle = result instanceof SingleAppResult;
                Intent intent = this.intent;
                if (isSingle) {
                    ResolveInfo resolveInfo = ((SingleAppResult) result).resolveInfo;
                    PackageManager packageManager = packageInstallWatcher.context.getPackageManager();
                    String packageName = resolveInfo.activityInfo.packageName;
                    Pair labelAndIcon = OpenInAppHelper.getLabelAndIcon(packageManager, packageName);
                    // When no label and icon can be found, nothing is published and the earlier
                    // state stays in place.
                    if (labelAndIcon == null) {
                        return;
                    }
                    CharSequence label = (CharSequence) labelAndIcon.second;
                    Drawable icon = (Drawable) labelAndIcon.first;
                    // Pins the intent to the chosen app so the launch skips the system chooser.
                    intent.setPackage(packageName);
                    drawable = icon;
                    charSequence = label;
                    str = packageName;
                } else if (result instanceof MultipleAppsResult) {
                    String domain = DomainHelper.getDomain(gurl2.getSpec(), false);
                    if (domain == null) {
                        domain = "";
                    }
                    // The impression key for several apps is built from the domain. For example,
                    // the domain "example.com" gives "multiple:example.com", and a null domain
                    // gives "multiple:".
                    str = "multiple:".concat(domain);
                    drawable = null;
                    charSequence = null;
                } else {
                    drawable = null;
                    charSequence = null;
                    str = null;
                }
                // The second flag keeps the launch from resolving to a browser.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_REQUIRE_NON_BROWSER);
                OpenInAppAction action = new OpenInAppAction();
                action.watcher = packageInstallWatcher;
                action.tabHelper = tabAttachedHelper;
                action.intent = intent;
                action.requestTime = this.requestTime;
                // Impressions are counted only when the key changes. Repeated results for the same
                // package or domain on one tab are recorded once, and a null key never records.
                if (str != null && !str.equals(tabAttachedHelper.lastPackageName)) {
                    HistogramReporter.recordBooleanEvent(
                            "Android.OpenInApp.Impression", true);
                    tabAttachedHelper.lastPackageName = str;
                }
                OpenInAppEntry entry = new OpenInAppEntry();
                entry.action = action;
                entry.label = charSequence;
                entry.icon = drawable;
                // The entry is published even for a multiple-app result, with no label or icon.
                packageInstallWatcher.setNavigationState(tabAttachedHelper, entry);
            }
        }
    }
}
