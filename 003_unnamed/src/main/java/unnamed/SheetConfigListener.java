/*
 * Dismisses the owner's dialog whenever the device configuration changes, for example on rotation.
 */
package unnamed;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;

public final class SheetConfigListener implements ComponentCallbacks {
    public SheetOwner owner;

    @Override // android.content.ComponentCallbacks
    public final void onConfigurationChanged(Configuration newConfig) {
        SheetDialog sheetDialog = this.owner.dialog;
        // A missing dialog, or one that is not currently showing, is left alone.
        if (sheetDialog != null && sheetDialog.dialog.isShowing()) {
            sheetDialog.dismiss();
        }
    }

    @Override // android.content.ComponentCallbacks
    public final void onLowMemory() {
    }
}
