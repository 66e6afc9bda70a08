/*
 * Handles a click on a share target. It records share metrics, hides the sheet content first when
 * the click came from a long press, and runs the target's click callback with the view. Last, it
 * notifies any pending navigation callback with SHARING_COMPONENT and clears it, so a later click
 * cannot notify it again.
 */
package unnamed;

import android.view.View;

public final class SelectionClickListener implements View.OnClickListener {
    public SharingHubActionsProvider helper;
    public ShareTarget callbacks;
    public boolean fromLongPress;

    @Override
    public final void onClick(View view) {
        SharingHubActionsProvider helper = this.helper;
        ShareTarget callbacks = this.callbacks;
        boolean fromLongPress = this.fromLongPress;

        ShareMetrics.recordShare(callbacks.title, callbacks.shareType, helper.shareMode, helper.sharingDelegate, helper.lastUpdate, helper.shareOrigin);
        if (fromLongPress) {
            helper.sheetController.hideContent(helper.shareController, true, 0);
        }
        callbacks.clickCallback.onResult(view);

        NavigationRequest navigation = helper.navigationRequest;
        PendingCallback pending = navigation.pendingCallback;
        if (pending != null) {
            pending.notifyResult(SharingHubActionsProvider.SHARING_COMPONENT);
            navigation.pendingCallback = null;
        }
    }
}
