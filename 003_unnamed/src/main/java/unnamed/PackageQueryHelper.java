/*
 * Asks the application's package manager which activities match an intent. Both methods take the
 * flags first and pass them on as the package manager's second argument.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.List;

/** Asks the package manager which activities take an intent. */
public final class PackageQueryHelper {
    public static List<ResolveInfo> queryActivities(int flags, Intent intent) {
        return AppContextHolder.applicationContext.getPackageManager().queryIntentActivities(intent, flags);
    }

    public static ResolveInfo resolveActivity(int flags, Intent intent) {
        return AppContextHolder.applicationContext.getPackageManager().resolveActivity(intent, flags);
    }
}
