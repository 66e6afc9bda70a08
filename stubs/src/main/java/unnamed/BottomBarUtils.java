// Stand-in for the browser's bottom bar state (toolbar code not in the tree): no bottom bar.
package unnamed;

import android.content.Context;

public class BottomBarUtils {
    public static boolean isEnabled(Context context) {
        return false;
    }
}
