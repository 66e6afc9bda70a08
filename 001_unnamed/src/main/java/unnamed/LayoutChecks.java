package unnamed;

import android.content.Context;

/** Whether a window is wide: at least 600dp across as it is now. */
public final class LayoutChecks {
    public static boolean isWideLayout(Context context) {
        return context.getResources().getConfiguration().screenWidthDp >= 600;
    }
}
