/*
 * Handles clicks on an onboarding backup-wallet fragment, with a byte action code fixed at
 * construction choosing what a click does. Code 0 sends the text in the fragment's C0 field as a
 * token-allowance request. The callback for that request keeps both the fragment and the text. Any
 * other code passes F0, the fragment and its G0 cipher to H4, but only when ExplorerLauncher
 * accepts the fragment's s4() value and the cipher is non-null.
 */
package unnamed;

import android.view.View;

import javax.crypto.Cipher;

import org.chromium.chrome.browser.crypto_wallet.fragments.onboarding.OnboardingBackupWalletFragment;

public final class BackupWalletClickListener implements View.OnClickListener {
    public final byte actionId;
    /**
     * Assigned after construction; onClick reads it with no null check, so it must be set before
     * the first click.
     */
    public OnboardingBackupWalletFragment fragment;

    public BackupWalletClickListener(byte actionId) {
        this.actionId = actionId;
    }

    @Override
    public final void onClick(View v) {
        byte action = this.actionId;
        OnboardingBackupWalletFragment fragment = this.fragment;

        switch (action) {
            case 0:
                WalletRequestSender requestSender = fragment.E4();
                if (requestSender != null && fragment.C0.getText() != null) {
                    String email = fragment.C0.getText().toString();
                    TokenAllowanceCallback callback = new TokenAllowanceCallback();
                    callback.fragment = fragment;
                    callback.text = email;
                    requestSender.requestTokenAllowance(email, callback);
                }
                break;

            default:
                if (ExplorerLauncher.canLaunch(fragment.s4())) {
                    Cipher cipher = fragment.G0;
                    if (cipher != null) {
                        fragment.H4(fragment.F0, fragment, cipher);
                    }
                }
                break;
        }
    }
}
