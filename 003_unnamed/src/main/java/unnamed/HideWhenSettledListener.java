/*
 * When the bottom sheet settles, hides the co-browse sheet, but only if its visibility holder
 * exists and is in state 0.
 */
package unnamed;

import android.view.View;

public final class HideWhenSettledListener implements SettleObserver {

    public CoBrowseBottomSheet host;

    @Override
    public final void onSettled(View bottomSheet) {
        CoBrowseBottomSheet host = this.host;
        AlertDialogHolder holder = host.visibilityObserver;
        if (holder != null && holder.state == 0) {
            host.hideIfShowing();
        }
    }
}
