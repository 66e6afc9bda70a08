// Stand-in for the UI library's display manager: the display that a context shows on.
package org.chromium.ui.display;

import android.content.Context;
import android.view.Display;
import android.view.WindowManager;

public class DisplayAndroidManager {
    public static Display b(Context context) {
        return ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
    }
}
