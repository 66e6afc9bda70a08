/*
 * kind selects one of three click actions on the fragment, and payload carries the extra object
 * each one needs: the activity for kinds 0 and 1, and a Cipher for the others. Kind 0 sends the
 * typed password through the wallet sender with an UnlockResultCallback. Kind 1 disables D0,
 * issues WalletAction.RESTORE, moves the activity's pager forward one page and clears A0. Other
 * kinds call fragment.H4 when ExplorerLauncher.isSupported(s4()) holds and the cipher is non-null.
 */
package unnamed;

import android.text.Editable;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import javax.crypto.Cipher;

import org.chromium.chrome.browser.crypto_wallet.activities.BraveWalletActivity;
import org.chromium.chrome.browser.crypto_wallet.fragments.UnlockWalletFragment;

/** Click listener for the buttons of the unlock wallet screen. */
public final class UnlockWalletClickListener implements View.OnClickListener {
    public final byte kind;

    public Object payload;

    public UnlockWalletFragment fragment;

    public UnlockWalletClickListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                UnlockWalletFragment fragment = this.fragment;
                BraveWalletActivity activity = (BraveWalletActivity) this.payload;
                WalletRequestSender walletSender = fragment.E4();
                Editable passwdText = fragment.A0.getText();
                // Nothing happens when E4 returns null or A0 has no text. The same password string
                // goes to both the request and the callback.
                if (walletSender != null && passwdText != null) {
                    String passwd = passwdText.toString();
                    UnlockResultCallback listener = new UnlockResultCallback();
                    listener.fragment = fragment;
                    listener.password = passwd;
                    listener.activity = activity;
                    walletSender.requestTokenAllowance(passwd, listener);
                }
                break;
            case 1:
                fragment = this.fragment;
                activity = (BraveWalletActivity) this.payload;
                fragment.D0.setEnabled(false);
                activity.X0.K(WalletAction.RESTORE);
                ViewPager2 pager2 = activity.V0;
                // pager2.g is called with x + 1 and true; for example, x of 0 gives index 1.
                int index = pager2.x + 1;
                pager2.g(index, true);
                fragment.A0.setText(null);
                break;
            default:
                fragment = this.fragment;
                Cipher cipher = (Cipher) this.payload;
                if (ExplorerLauncher.isSupported(fragment.s4()) && cipher != null) {
                    fragment.G0.i = false;
                    fragment.H4(fragment.E0, fragment, cipher);
                }
        }
    }
}
