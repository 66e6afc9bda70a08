package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/** Reads installed packages from the package manager. */
public final class PackageInfoHelper {
    public PackageManager packageManager;

    /** The installed package of that name, or null. */
    public PackageInfo find(String packageName) {
        try {
            return packageManager.getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
