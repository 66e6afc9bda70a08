/*
 * Wraps a WebApkInfo with lookups of the package's label and icon through the application
 * context's PackageManager. create passes a null info through as null. getLabel asks the
 * PackageManager on each call, while getIcon builds one IconCache and reuses it.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

/** An installed WebAPK with its label and icon, as PackageManager has them. */
public final class WebApkRecord {
    public WebApkInfo info;
    public IconCache icon;

    public static WebApkRecord create(WebApkInfo info) {
        if (info == null) return null;
        WebApkRecord record = new WebApkRecord();
        record.info = info;
        return record;
    }

    public final String getLabel() {
        PackageManager pm = AppContextHolder.applicationContext.getPackageManager();
        try {
            // Returns null once the package is no longer installed.
            return pm.getApplicationLabel(pm.getApplicationInfo(info.packageName, 0)).toString();
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public final IconCache getIcon() {
        // Filled only once: a package that is not found gets the platform's default activity icon,
        // and that fallback is cached as well.
        if (icon == null) {
            Drawable drawable;
            try {
                drawable = AppContextHolder.applicationContext.getPackageManager()
                        .getApplicationIcon(info.packageName);
            } catch (PackageManager.NameNotFoundException e) {
                drawable = AppContextHolder.applicationContext.getPackageManager().getDefaultActivityIcon();
            }
            icon = new IconCache(drawable);
        }
        return icon;
    }
}
