/*
 * Checks that the current process both holds a permission and is allowed by the app op mapped to
 * it. It returns 0 when granted, -1 when the permission check fails, and -2 when the app op is not
 * allowed. A permission with no mapped app op counts as granted once the permission check passes.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Binder;

import java.util.Objects;

public abstract class PermissionChecker {
    public static int checkPermissionAndOp(Context context, String string) {
        AppOpsManager appOpsManager;
        String[] stringArray;
        int n;
        int n2 = android.os.Process.myPid();
        int n3 = android.os.Process.myUid();
        String packageName = context.getPackageName();
        int n4 = context.checkPermission(string, n2, n3);
        int n5 = -1;
        // -1 matches PackageManager.PERMISSION_DENIED, so a denied permission returns before any
        // app-op work.
        if (n4 == n5) {
            return n5;
        }
        String string3 = AppOpsManager.permissionToOp(string);
        if (string3 != null) {
            // Without a package name, the first package registered for this uid is used, and
            // finding none counts as denied.
            if (packageName == null) {
                stringArray = context.getPackageManager().getPackagesForUid(n3);
                if (stringArray != null && stringArray.length > 0) {
                    packageName = stringArray[0];
                } else {
                    return n5;
                }
            }
            n = android.os.Process.myUid();
            String ownPackageName = context.getPackageName();
            // Both uids come from myUid and so compare equal; the branch depends on the package
            // name matching the context's own.
            if (n == n3 && Objects.equals(ownPackageName, packageName)) {
                appOpsManager = context.getSystemService(AppOpsManager.class);
                n2 = Binder.getCallingUid();
                // A missing AppOpsManager is treated as mode 1, which is not 0 and so leads to -2.
                n = appOpsManager == null ? 1 : appOpsManager.checkOpNoThrow(string3, n2, packageName);
                // Only when the calling uid passes is the op checked a second time, for this uid
                // under the context's op package name.
                if (n == 0) {
                    String opPackageName = context.getOpPackageName();
                    n = appOpsManager != null ? appOpsManager.checkOpNoThrow(string3, n3, opPackageName) : 1;
                }
            } else {
                n = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(string3, packageName);
            }
            // Any mode other than 0 (MODE_ALLOWED) maps to -2.
            n5 = n != 0 ? -2 : 0;
        } else {
            n5 = 0;
        }
        return n5;
    }
}
