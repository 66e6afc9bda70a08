/*
 * Runs the base class's result handling first, then forwards only the result code to the owner's
 * notifyResult.
 */
package unnamed;

import android.os.Bundle;

public final class ResultForwardingHandler extends ResultHandlerBase {
    public ResultForwardingHandler(ResultRegistry registry, CredentialManager2 ownerCallback) {
        super(registry, ownerCallback);
    }

    @Override
    public final void onResult(int code, Bundle data) {
        super.onResult(code, data);
        this.owner.notifyResult(code);
    }
}
