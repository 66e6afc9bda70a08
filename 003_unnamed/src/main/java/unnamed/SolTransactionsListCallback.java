/*
 * Receives a list of transactions for a SignSolTransactionsFragment, stores it on the fragment and
 * asks it to update.
 */
package unnamed;

import java.util.List;

import org.chromium.chrome.browser.crypto_wallet.fragments.dapps.SignSolTransactionsFragment;

public final class SolTransactionsListCallback implements BooleanCallback2 {
    public SignSolTransactionsFragment fragment;

    @Override // unnamed.BooleanCallback2
    public final void onResult(Object obj) {
        SignSolTransactionsFragment signSolTransactionsFragment = this.fragment;
        List list = (List) obj;
        // An empty list leaves the fragment's current transactions and display as they are; obj
        // must be a List, or the cast fails.
        if (list.isEmpty()) {
            return;
        }
        signSolTransactionsFragment.transactions = list;
        signSolTransactionsFragment.updateTransactions();
    }
}
