// Stand-in for the UI library's accessibility state: whether the platform's accessibility services
// are on, as the application's AccessibilityManager tells.
package org.chromium.ui.accessibility;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

import unnamed.AppContextHolder;

public class AccessibilityState {
    /** Whether an accessibility service is on. */
    public static boolean d() {
        AccessibilityManager manager = (AccessibilityManager) AppContextHolder.applicationContext
                .getSystemService(Context.ACCESSIBILITY_SERVICE);
        return manager != null && manager.isEnabled();
    }
}
