package unnamed;

import android.content.Context;

/** Converts density-independent pixels to the screen's pixels. */
public final class CookieUtils {
    public static int scale(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
