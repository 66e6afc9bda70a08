/*
 * Handles the result of an account check: a passed check with flag unset marks the owner model's
 * success value, and any other outcome sends a request through the requester using the owner's
 * request id, requested and granted id sets and pending token state.
 */
package unnamed;

import java.util.HashSet;

public final class AccountCheckCallback implements BoolListener2 {
    public boolean flag;
    public ExecutorHandle callback;
    public DeferredRequestHandler requester;
    public WalletRequestSender listener;
    public AccountCheckModel owner;

    @Override
    public final void onAccountChecked(boolean checked) {
        AccountCheckModel owner = this.owner;
        boolean flag = this.flag;
        DeferredRequestHandler requester = this.requester;
        ExecutorHandle callback = this.callback;
        WalletRequestSender listener = this.listener;
        HashSet grantedIds = owner.grantedIds;
        HashSet requestedIds = owner.requestedIds;
        // Only a true check with flag false counts as success; a true check with flag set still
        // falls through to sending a request.
        if (checked && !flag) {
            owner.checkSucceeded.setValue(Boolean.TRUE);
        } else {
            String pendingToken = owner.pendingToken;
            String requestId = owner.requestId;
            // Exactly one of the two trailing callbacks passed to send is non-null, chosen by
            // whether the owner holds a pending token.
            if (pendingToken == null) {
                RequestResultCallback resultCallback = new RequestResultCallback();
                resultCallback.state = owner;
                requester.send(requestId, null, false, requestedIds, grantedIds, callback, resultCallback, null);
            } else {
                boolean pendingFlag = owner.pendingFlag;
                PendingRequestCallback pendingCallback = new PendingRequestCallback();
                pendingCallback.state = owner;
                pendingCallback.sender = listener;
                requester.send(requestId, pendingToken, pendingFlag, requestedIds, grantedIds, callback, null, pendingCallback);
            }
        }
    }
}
