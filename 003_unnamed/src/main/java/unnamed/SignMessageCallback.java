/*
 * Receives an array of assets for a network and updates the SignMessageFragment, but only when the
 * fragment's T0 is still the account this callback was made for. If no asset matches the network,
 * W0's image is cleared and X0's text is set to empty; otherwise the asset's icon is loaded into
 * W0 and X0 shows the asset's name and detail.
 */
package unnamed;

import org.chromium.chrome.browser.crypto_wallet.fragments.dapps.SignMessageFragment;

public final class SignMessageCallback implements ResultListener {
    public SignMessageFragment fragment;
    public WalletAccount account;
    public NetworkRef network;

    @Override
    public final void onResult(Object result) {
        SignMessageFragment fragment = this.fragment;
        WalletAccount account = this.account;
        NetworkRef network = this.network;

        AssetInfo[] tokens = (AssetInfo[]) result;
        // This is a reference comparison, so results that arrive after T0 has changed to another
        // account object are dropped.
        if (account == fragment.T0) {
            AssetInfo token = WalletUiUtils.findAsset(tokens, network);
            if (token == null) {
                fragment.W0.setImageDrawable(null);
                fragment.X0.setText("");
            } else {
                WalletUiUtils.loadIcon(
                        fragment.R0,
                        fragment.S0,
                        fragment.W0,
                        token,
                        true);

                // Example: name Coin and detail C give the two-line text "Coin\nC".
                String symbolText = token.name + "\n" + token.detail;
                fragment.X0.setText(symbolText);
            }
        }
    }
}
