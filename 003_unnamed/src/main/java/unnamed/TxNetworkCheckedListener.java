/*
 * Responds to a radio selection in a TxFragment. It stores the checked id in the fragment, then
 * sends a query for the fragment's current chain id. The answer goes to a TxNetworkResultHandler
 * bound to the same fragment.
 */
package unnamed;

import android.widget.RadioGroup;

import androidx.fragment.app.FragmentActivity;

import org.chromium.chrome.browser.crypto_wallet.fragments.TxFragment;

public final class TxNetworkCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public TxFragment fragment;

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        FragmentActivity activity = fragment.j3();
        CredentialServiceHandle credentialServiceHandle = null;
        if (activity instanceof WalletServiceActivity) {
            credentialServiceHandle = ((WalletServiceActivity) activity).credentialService;
        }
        fragment.E0 = checkedId;
        var chainId = fragment.y0.n;
        final var action = new TxNetworkResultHandler();
        action.fragment = fragment;
        final var request = new QueryRequest((byte) 2);
        request.chainId = chainId;
        final var callback = new QueryCallback(9, 2, (byte) 1);
        callback.delegate = action;
        // Requires the fragment's activity to be a WalletServiceActivity, since otherwise
        // credentialServiceHandle is still null at this call.
        credentialServiceHandle.query(request, 9, callback);
    }
}
