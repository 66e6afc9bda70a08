/*
 * Declares two int-returning queries about a named package: install status and installed version.
 */
package unnamed;

import android.content.Context;

public interface AppInstallChecker {
    int checkInstalled(Context context, String packageName, boolean allowUpdates);
    int getInstalledVersion(Context context, String packageName);
}
