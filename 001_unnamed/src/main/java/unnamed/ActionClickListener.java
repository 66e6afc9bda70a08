/*
 * On a click, sends a pair request with the action's primary and secondary ids through the
 * presenter's client, then reports the action's details id to the presenter as sent. If the
 * presenter has no client, the click sends nothing and reports nothing.
 */
package unnamed;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    public ActionItem action;
    public CardBuilder presenter;

    @Override
    public final void onClick(View view) {
        CardBuilder qrCodeVerificationPresenterImpl = this.presenter;
        ActionItem action = this.action;
        ClientProxy v4pCommonsClientImpl = qrCodeVerificationPresenterImpl.client;
        if (v4pCommonsClientImpl == null) {
            return;
        }
        v4pCommonsClientImpl.sendPairRequest(action.primaryId, action.secondaryId);
        qrCodeVerificationPresenterImpl.onActionSent(action.details.id);
    }
}
