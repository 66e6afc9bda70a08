/*
 * Forwards a Play services Status, together with the stored Boolean flag and credential manager,
 * to ResultDispatcher4.dispatchResult.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class StatusResultCallback extends StatusCallbackBase {
    public final Boolean resultFlag;
    public final CredentialManager2 callback;

    @Override
    public final void onStatusResult(Status status) {
        ResultDispatcher4.dispatchResult(status, resultFlag, callback);
    }

    public StatusResultCallback(Boolean drawable, CredentialManager2 root) {
        this.callback = root;
        this.resultFlag = drawable;
        super();
    }
}
