/*
 * Validates the add-network form when its submit button is clicked and turns the inputs into a
 * NetworkItem. Every field is read through BoxReaders.getText, and each bad one is marked with
 * setError without stopping the later checks, so all problems show at once. A single flag records
 * whether any check failed. With no errors the item goes to addNetwork, or, when an edited network
 * keeps its chain ID, first through networkController.requestNetwork with an AddNetworkCallback.
 * With errors the submit button is re-enabled so the form can be sent again.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import java.net.MalformedURLException;
import java.net.URL;

import org.chromium.chrome.browser.settings.BraveWalletAddNetworksFragment;

public final class AddNetworkClickListener implements View.OnClickListener {
    /**
     * Must be set before a click arrives; onClick reads every input, the editing chain ID and the
     * controller through it.
     */
    public BraveWalletAddNetworksFragment fragment;

    @Override
    public final void onClick(View view) {
        // Set by any failed check and never cleared, so it stays false only when every field
        // passes; it decides at the end whether anything is submitted.
        boolean bl = false;
        BraveWalletAddNetworksFragment braveWalletAddNetworksFragment = this.fragment;
        // Hides the previous error message (4 is View.INVISIBLE) and disables submit while this
        // click is handled, so a second click cannot start another submission meanwhile.
        braveWalletAddNetworksFragment.errorMessage.setVisibility(4);
        braveWalletAddNetworksFragment.submitButton.setEnabled(false);
        NetworkItem networkItem = new NetworkItem();
        String object3 = BoxReaders.getText(braveWalletAddNetworksFragment.chainIdInput);
        try {
            // The chain ID is typed in decimal; a value past Integer.MAX_VALUE, or text like
            // "0x89", throws and is handled by the catch below.
            int n = Integer.parseInt((String)object3);
            if (n > 0) {
                // Stored as lowercase hex with a 0x prefix, e.g. 137 becomes "0x89".
                networkItem.chainId = String.format("0x%s", Integer.toHexString(n));
                networkItem.featureIds = new int[]{};
            } else {
                braveWalletAddNetworksFragment.chainIdInput.setError(braveWalletAddNetworksFragment.getString(2132019058));
                bl = true;
            }
        }
        catch (NumberFormatException numberFormatException) {
            braveWalletAddNetworksFragment.chainIdInput.setError(braveWalletAddNetworksFragment.getString(2132019058));
            bl = true;
        }
        object3 = BoxReaders.getText(braveWalletAddNetworksFragment.chainNameInput);
        // Name, symbol and symbol name are required; any non-empty text is accepted as is.
        if (((String)object3).isEmpty()) {
            braveWalletAddNetworksFragment.chainNameInput.setError(braveWalletAddNetworksFragment.getString(2132019056));
            bl = true;
        } else {
            networkItem.name = object3;
        }
        object3 = BoxReaders.getText(braveWalletAddNetworksFragment.symbolInput);
        if (((String)object3).isEmpty()) {
            braveWalletAddNetworksFragment.symbolInput.setError(braveWalletAddNetworksFragment.getString(2132019056));
            bl = true;
        } else {
            networkItem.symbol = object3;
        }
        object3 = BoxReaders.getText(braveWalletAddNetworksFragment.symbolNameInput);
        if (((String)object3).isEmpty()) {
            braveWalletAddNetworksFragment.symbolNameInput.setError(braveWalletAddNetworksFragment.getString(2132019056));
            bl = true;
        } else {
            networkItem.symbolName = object3;
        }
        object3 = BoxReaders.getText(braveWalletAddNetworksFragment.decimalsInput);
        try {
            int n = Integer.parseInt((String)object3);
            // Zero and negative decimals get the same error as text that fails to parse.
            if (n > 0) {
                networkItem.decimals = n;
            } else {
                braveWalletAddNetworksFragment.decimalsInput.setError(braveWalletAddNetworksFragment.getString(2132019050));
                bl = true;
            }
        }
        catch (NumberFormatException numberFormatException) {
            braveWalletAddNetworksFragment.decimalsInput.setError(braveWalletAddNetworksFragment.getString(2132019050));
            bl = true;
        }
        object3 = BoxReaders.getText(braveWalletAddNetworksFragment.rpcUrlInput);
        try {
            // The RPC URL is required: an empty string fails in new URL and is reported, and so is
            // any scheme other than https, such as plain http.
            if (new URL((String)object3).getProtocol().equals("https")) {
                // Exactly one endpoint is created, and it is selected through index 0.
                networkItem.rpcEndpoints = new RpcEndpoint[]{new RpcEndpoint(0)};
                networkItem.rpcEndpoints[0].url = object3;
                networkItem.selectedRpc = 0;
            } else {
                braveWalletAddNetworksFragment.rpcUrlInput.setError(braveWalletAddNetworksFragment.getString(2132019066));
                bl = true;
            }
        }
        catch (MalformedURLException malformedURLException) {
            braveWalletAddNetworksFragment.rpcUrlInput.setError(braveWalletAddNetworksFragment.getString(2132019066));
            bl = true;
        }
        object3 = BoxReaders.getText(braveWalletAddNetworksFragment.explorerUrlInput);
        // Explorer and icon URLs are optional: empty input gives an empty array, otherwise the
        // same https-only rule as the RPC URL applies.
        if (((String)object3).isEmpty()) {
            networkItem.explorerUrls = new String[]{};
        } else {
            try {
                if (new URL((String)object3).getProtocol().equals("https")) {
                    networkItem.explorerUrls = new String[]{object3};
                } else {
                    braveWalletAddNetworksFragment.explorerUrlInput.setError(braveWalletAddNetworksFragment.getString(2132019066));
                    bl = true;
                }
            }
            catch (MalformedURLException malformedURLException) {
                braveWalletAddNetworksFragment.explorerUrlInput.setError(braveWalletAddNetworksFragment.getString(2132019066));
                bl = true;
            }
        }
        object3 = BoxReaders.getText(braveWalletAddNetworksFragment.iconUrlInput);
        if (((String)object3).isEmpty()) {
            networkItem.iconUrls = new String[]{};
        } else {
            try {
                if (new URL((String)object3).getProtocol().equals("https")) {
                    networkItem.iconUrls = new String[]{object3};
                } else {
                    braveWalletAddNetworksFragment.iconUrlInput.setError(braveWalletAddNetworksFragment.getString(2132019066));
                    bl = true;
                }
            }
            catch (MalformedURLException malformedURLException) {
                braveWalletAddNetworksFragment.iconUrlInput.setError(braveWalletAddNetworksFragment.getString(2132019066));
                bl = true;
            }
        }
        // Applies to every submitted item; the same 60 is passed to requestNetwork below.
        networkItem.timeout = 60;
        if (bl) {
            braveWalletAddNetworksFragment.submitButton.setEnabled(true);
        } else if (!TextUtils.isEmpty((CharSequence)braveWalletAddNetworksFragment.editingChainId)) {
            // The chain ID is unchanged, so the network is requested by that ID, and
            // AddNetworkCallback gets the fragment and the new item to finish the update.
            if (braveWalletAddNetworksFragment.editingChainId.equals(networkItem.chainId)) {
                NetworkController networkController = braveWalletAddNetworksFragment.networkController;
                String chainId = braveWalletAddNetworksFragment.editingChainId;
                AddNetworkCallback addNetworkCallback = new AddNetworkCallback();
                addNetworkCallback.fragment = braveWalletAddNetworksFragment;
                addNetworkCallback.networkItem = networkItem;
                networkController.requestNetwork(chainId, 60, addNetworkCallback);
            } else {
                // The chain ID changed during the edit, so the item goes to addNetwork with true;
                // a new network uses false.
                braveWalletAddNetworksFragment.addNetwork(networkItem, true);
            }
        } else {
            braveWalletAddNetworksFragment.addNetwork(networkItem, false);
        }
    }
}
