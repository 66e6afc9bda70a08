package unnamed;

import org.chromium.base.task.PostTask;
import org.chromium.url.GURL;

/**
 * Looks up the apps that a page asks for and hands each result on. The engine asks it when a page
 * wants to know which of its related apps are installed.
 */
public final class PackageHelper {
    public static final int STATUS_OK = 0;
    public static final int STATUS_NOT_INSTALLED = 1;

    public PackageInfoHelper packageInfoHelper;

    /** STATUS_OK for an installed package, else STATUS_NOT_INSTALLED. */
    public int lookupStatus(String packageName) {
        return packageInfoHelper.find(packageName) != null ? STATUS_OK : STATUS_NOT_INSTALLED;
    }

    /** A package passes when it is installed and the asking page has a valid URL. */
    public static boolean verifyPackage(String packageName, GURL url, PackageInfoHelper infoHelper) {
        return url != null && url.isValid() && infoHelper.find(packageName) != null;
    }

    public static void deliverResult(VersionCallback callback, VersionRequest request, int slot, int status) {
        callback.onResult(request, slot, status);
    }

    /** A page at url asks for these apps: each one is looked up in a task of its own slot. */
    public static void filterInstalledApps(String[] packageNames, GURL url, VersionCallback callback) {
        PackageHelper helper = new PackageHelper();
        helper.packageInfoHelper = new PackageInfoHelper();
        helper.packageInfoHelper.packageManager = AppContextHolder.applicationContext.getPackageManager();
        for (int slot = 0; slot < packageNames.length; slot++) {
            PackageVersionTask task = new PackageVersionTask();
            task.slot = slot;
            task.manager = helper;
            task.url = url;
            task.callback = callback;
            task.request = new VersionRequest();
            task.request.packageName = packageNames[slot];
            PostTask.c(1, task);
        }
    }
}
