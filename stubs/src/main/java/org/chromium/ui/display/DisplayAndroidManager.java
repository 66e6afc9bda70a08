// Stand-in for the UI library's display manager: the display that a context shows on, and the ids
// of the displays it tracks (e), which the engine adds as the system reports them.
package org.chromium.ui.display;

import android.content.Context;
import android.view.Display;
import android.view.WindowManager;

import java.util.HashSet;
import java.util.Set;

public class DisplayAndroidManager {
    public final Set<Integer> e = new HashSet<>();

    public static Display b(Context context) {
        return ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
    }
}
