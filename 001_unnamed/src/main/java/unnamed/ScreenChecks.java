package unnamed;

import android.content.Context;

/** Screen checks: a wide screen is a window at least 600dp wide. */
public final class ScreenChecks {
    public static boolean isWideScreen(Context context) {
        return context.getResources().getConfiguration().screenWidthDp >= 600;
    }
}
