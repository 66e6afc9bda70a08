package unnamed;

import android.content.Context;

/** Converts dp to pixels for a context's screen. */
public final class DisplayUtils {
    public static int dpToPx(Context context, float dp) {
        return DimensionUtils.dpToPx(dp, context.getResources().getDisplayMetrics());
    }
}
