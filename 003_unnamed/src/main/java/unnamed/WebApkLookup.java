package unnamed;

import android.content.Intent;

/** Builds the WebApkInfo of an installed WebAPK from its package, or null for no WebAPK. */
public final class WebApkLookup {
    public static WebApkInfo build(Intent intent, String packageName, String url, int source,
            boolean forceNavigation, boolean canUseSplashFromContentProvider, Object shareData,
            String shareDataActivityClassName) {
        String scope = WebApkPackageUtils.getScope(AppContextHolder.applicationContext, packageName);
        if (scope == null) return null;
        WebApkInfo info = new WebApkInfo();
        info.packageName = packageName;
        info.scopeUrl = scope;
        return info;
    }
}
