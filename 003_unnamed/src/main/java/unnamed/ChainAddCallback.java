/*
 * Handles a chain-add result for the fragment. On a nonzero code it re-enables K0, and if
 * requestId contains "eth_chainId" it also puts that text in J0 and makes J0 visible. On code 0 it
 * either queues a ChainApprovalCallback with session A0 when confirmation is required, or sets
 * result -1 on q4() and finishes it.
 */
package unnamed;

import org.chromium.chrome.browser.settings.BraveWalletAddNetworksFragment;

public final class ChainAddCallback implements ChainResultCallback {
  public BraveWalletAddNetworksFragment fragment;
  public boolean requireConfirm;

  @Override
  public final void onChainResult(int code, String body, String requestId) {
    BraveWalletAddNetworksFragment frag = fragment;
    boolean confirm = requireConfirm;

    if (code != 0) {
      if (requestId.contains("eth_chainId")) {
        frag.J0.setText(requestId);
        frag.J0.setVisibility(0);
      }
      frag.K0.setEnabled(true);
      return;
    }

    if (confirm) {
      ExecutorHandle handle = frag.y0;
      String sessionId = frag.A0;
      ChainApprovalCallback callback = new ChainApprovalCallback();
      callback.fragment = frag;
      handle.submit(sessionId, 60, callback);
    } else {
      frag.q4().setResult(-1);
      frag.q4().finish();
    }
  }
}
