package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * Finds WebAPKs among the installed packages: packages under "org.chromium.webapk" that name
 * their scope URL in their application meta-data ("scope").
 */
public final class WebApkPackageUtils {
    public static final String WEBAPK_PACKAGE_PREFIX = "org.chromium.webapk";

    /** The WebAPK's version code, or 0 when the package is no WebAPK. */
    public static int getVersionCode(Context context, String packageName) {
        if (!packageName.startsWith(WEBAPK_PACKAGE_PREFIX)) return 0;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, 0);
            return (int) info.getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    public static String getScope(Context context, String packageName) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(packageName, PackageManager.GET_META_DATA);
            return info.metaData == null ? null : info.metaData.getString("scope");
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** The WebAPK whose scope holds the URL, or null. */
    public static String findWebApkForUrl(Context context, String url) {
        for (PackageInfo info : context.getPackageManager().getInstalledPackages(0)) {
            if (getVersionCode(context, info.packageName) == 0) continue;
            String scope = getScope(context, info.packageName);
            if (scope != null && url.startsWith(scope)) return info.packageName;
        }
        return null;
    }
}
