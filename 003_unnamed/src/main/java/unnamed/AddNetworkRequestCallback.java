/*
 * Handles the result of an add-network request: a failure shows the error and re-enables K0, and a
 * success either starts a follow-up request or closes the activity.
 */
package unnamed;

import android.view.View;

import org.chromium.chrome.browser.settings.BraveWalletAddNetworksFragment;

public final class AddNetworkRequestCallback implements NetworkRequestListener {
    public boolean isSwitchRequest;
    public BraveWalletAddNetworksFragment fragment;

    @Override
    public final void onResponse(int errorCode, String txHash, String errorMessage) {
        BraveWalletAddNetworksFragment f = fragment;
        boolean flag = isSwitchRequest;
        // A nonzero errorCode means failure. Only messages containing eth_chainId are shown in J0,
        // so errorMessage must be non-null here.
        if (errorCode != 0) {
            if (errorMessage.contains("eth_chainId")) {
                f.J0.setText(errorMessage);
                f.J0.setVisibility(View.VISIBLE);
            }
            f.K0.setEnabled(true);
        } else if (flag) {
            NetworkAddListener listener = new NetworkAddListener();
            listener.fragment = f;
            f.y0.requestOffset(f.A0, 60, listener);
        } else {
            // -1 is Activity.RESULT_OK, which the caller receives before the activity finishes.
            f.requireActivity().setResult(-1);
            f.requireActivity().finish();
        }
    }
}
