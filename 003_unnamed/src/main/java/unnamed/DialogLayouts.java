package unnamed;

import android.content.Context;

/**
 * Layout that puts a dialog's content under a toolbar with a back button.
 */
public final class DialogLayouts {
    public static int toolbarLayoutFor(Context context) {
        return R.layout.dialog_with_toolbar;
    }
}
