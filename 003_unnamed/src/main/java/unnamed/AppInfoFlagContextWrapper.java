/*
 * Wraps a Context so getApplicationInfo reports the same info with one flag bit cleared.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ApplicationInfo;

public final class AppInfoFlagContextWrapper extends ContextWrapper {
    @Override // android.content.ContextWrapper
    public final ApplicationInfo getApplicationInfo() {
        // The mask below is applied to this copy, so the base context's ApplicationInfo keeps its
        // flags.
        ApplicationInfo applicationInfo = new ApplicationInfo(super.getApplicationInfo());
        // Clears bit 0x20000000 on a copy of the flags.
        applicationInfo.flags &= -536870913;
        return applicationInfo;
    }

    public AppInfoFlagContextWrapper(Context context) {
        super(context);
    }
}
