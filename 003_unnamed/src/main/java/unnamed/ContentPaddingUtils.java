package unnamed;

import android.content.res.Configuration;
import android.view.View;

public abstract class ContentPaddingUtils {
    public static void applyLandscapeSidePadding(BaseActivity activity) {
        View findViewById = activity.findViewById(android.R.id.content);
        int i = 0;
        // In landscape, for example, a 2400 px wide screen gets 600 px padding on
        // each side.
        if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            i = activity.getResources().getDisplayMetrics().widthPixels / 4;
        }
        // Outside landscape both side paddings are set back to 0; top and bottom are kept.
        findViewById.setPaddingRelative(i, findViewById.getPaddingTop(), i, findViewById.getPaddingBottom());
    }
}
