/*
 * Summarizes this package's requested permissions as a two-entry unmodifiable map. The keys
 * "Granted Permissions" and "Not Granted or Requested Permissions" map to comma-separated name
 * lists. It returns null when there is no package info or permission list.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.text.TextUtils;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public final class PermissionSummaryProvider implements PermissionProvider {
    @Override
    public final Map getPermissionSummary() {
        PackageInfo packageInfo = PackageInfoHelper.getPackageInfo(4096);
        if (packageInfo != null && packageInfo.requestedPermissions != null) {
            String grantedPermissions = "";
            String notGrantedPermissions = "";
            
            // requestedPermissionsFlags is read at the same index, so it must be at least as long
            // as requestedPermissions.
            for (int i = 0; i < packageInfo.requestedPermissions.length; i++) {
                int flags = packageInfo.requestedPermissionsFlags[i];
                String permissionName = packageInfo.requestedPermissions[i];
                if ((flags & PackageInfo.REQUESTED_PERMISSION_GRANTED) != 0) {
                    // The separator is added only once the string is non-empty, e.g. granted A
                    // then C gives "A, C" with no leading comma.
                    if (!TextUtils.isEmpty(grantedPermissions)) {
                        grantedPermissions += ", ";
                    }
                    grantedPermissions += permissionName;
                } else {
                    if (!TextUtils.isEmpty(notGrantedPermissions)) {
                        notGrantedPermissions += ", ";
                    }
                    notGrantedPermissions += permissionName;
                }
            }
            
            // A side with no permissions maps to "" rather than being left out.
            Map.Entry<String, String>[] entries = new Map.Entry[]{
                new AbstractMap.SimpleEntry<>("Granted Permissions", grantedPermissions),
                new AbstractMap.SimpleEntry<>("Not Granted or Requested Permissions", notGrantedPermissions)
            };
            HashMap<String, String> summary = new HashMap<>(2);
            for (Map.Entry<String, String> entry : entries) {
                String key = entry.getKey();
                Objects.requireNonNull(key);
                String value = entry.getValue();
                Objects.requireNonNull(value);
                if (summary.put(key, value) != null) {
                    ErrorReporter.report("duplicate key: ", key);
                    return null;
                }
            }
            // Callers get a read-only view, so put or remove on it throws
            // UnsupportedOperationException.
            return Collections.unmodifiableMap(summary);
        }
        return null;
    }
}
