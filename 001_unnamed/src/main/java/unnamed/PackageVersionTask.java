/*
 * Looks up a version for the package named in the request and delivers it through PackageHelper.
 * The status comes from lookupStatus first. If the package fails verification against the URL,
 * null goes to the callback with that status. Otherwise the request, with versionName filled in
 * where the package is found, is delivered.
 */
package unnamed;

import android.content.pm.PackageManager;

import org.chromium.url.GURL;

public final class PackageVersionTask implements Runnable {
    public int slot;
    public PackageHelper manager;
    public GURL url;
    public VersionCallback callback;
    public VersionRequest request;

    @Override
    public final void run() {
        int err = manager.lookupStatus(request.packageName);
        if (!PackageHelper.verifyPackage(request.packageName, url, manager.packageInfoHelper)) {
            PackageHelper.deliverResult(callback, null, slot, err);
            return;
        }
        try {
            request.versionName = AppContextHolder.applicationContext.getPackageManager().getPackageInfo(request.packageName, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Package not installed; the version stays unset.
        }
        PackageHelper.deliverResult(callback, request, slot, err);
    }
}
