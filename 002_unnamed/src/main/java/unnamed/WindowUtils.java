package unnamed;

import android.view.Window;

import androidx.core.view.WindowCompat;

/** Window helpers of the sign-in screens; androidx core does the work. */
public abstract class WindowUtils {
    /** false lays the content out behind the system bars (insets then reach the views). */
    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
