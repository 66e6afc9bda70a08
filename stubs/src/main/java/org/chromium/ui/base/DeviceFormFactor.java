// Stand-in for the UI library's form factor check: a tablet is a screen at least 600dp wide at
// its smallest.
package org.chromium.ui.base;

import android.content.Context;

public class DeviceFormFactor {
    /** The form factor: 2 for a tablet, 0 for a phone. */
    public static int a(Context context) {
        return b(context) ? 2 : 0;
    }

    public static boolean b(Context context) {
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }
}
