/*
 * On click, shows a new create-account bottom sheet from the connect-account fragment. It passes
 * the fragment's y3() result and the tag CreateAccount to L4.
 */
package unnamed;

import android.view.View;

import org.chromium.chrome.browser.crypto_wallet.fragments.CreateAccountBottomSheetFragment;
import org.chromium.chrome.browser.crypto_wallet.fragments.dapps.ConnectAccountFragment;

public final class CreateAccountClickListener implements View.OnClickListener {
    public ConnectAccountFragment fragment;

    @Override
    public final void onClick(View view) {
        BaseFragment host = this.fragment;
        new CreateAccountBottomSheetFragment().L4(host.y3(), "CreateAccount");
    }
}
