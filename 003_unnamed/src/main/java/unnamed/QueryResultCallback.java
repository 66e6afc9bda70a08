/*
 * Receives an account list and copies it into a ProtoRecord3 array. It derives a title for tabId
 * with AccountUtils, then asks the owner's WalletRequestSender to sign a message for tabId and
 * flags. A DeferredSignCallback bound to the owner and listener receives the outcome.
 */
package unnamed;

import java.util.List;

public final class QueryResultCallback implements BooleanCallback2 {
    public DeferredRequestHandler owner;
    public int tabId;
    public int flags;
    public ResultListener5 listener;

    @Override
    public final void onResult(Object argument) {
        DeferredRequestHandler owner = this.owner;
        int tabId = this.tabId;
        int requestId = this.flags;
        ResultListener5 listener = this.listener;
        List accounts = (List)argument;
        // getClass() makes a null owner throw here, before the list is converted.
        owner.getClass();
        ProtoRecord3[] accountArray = (ProtoRecord3[]) accounts.toArray(new ProtoRecord3[0]);
        String title = AccountUtils.getAccountTitle(tabId, accountArray);
        WalletRequestSender signingManager = owner.listener;
        DeferredSignCallback callback = new DeferredSignCallback();
        callback.owner = owner;
        callback.listener = listener;
        signingManager.requestSignMessage(tabId, requestId, title, callback);
    }
}
