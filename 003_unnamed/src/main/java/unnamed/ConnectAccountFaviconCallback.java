/*
 * Handles two asynchronous results for a wallet account-connection fragment: the outcome of
 * confirming accounts, and a site favicon lookup. The target field holds an account record for the
 * first callback and a URL for the second, so each instance serves only one kind of callback.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.fragment.app.FragmentActivity;

import java.util.HashSet;

import org.chromium.chrome.browser.crypto_wallet.fragments.dapps.ConnectAccountFragment;
import org.chromium.chrome.browser.ui.favicon.FaviconHelper;
import org.chromium.url.GURL;

public final class ConnectAccountFaviconCallback implements ConnectResultCallback, FaviconHelper.FaviconImageCallback {
    public ConnectAccountFragment fragment;
    public Object target;

    @Override
    public final void onAccountsConfirmed(boolean success) {
        ConnectAccountFragment connectAccountFragment = this.fragment;
        ProtoRecord3 protoRecord3 = (ProtoRecord3) this.target;
        // On failure nothing is reselected or refreshed.
        if (success) {
            // If the affected account is the selected one, select another connected account first.
            if (n0m.a(connectAccountFragment.selectedAccount, protoRecord3)) {
                // Picks the first connected account that differs from the target, in the set's
                // iteration order, which HashSet does not define.
                for (ProtoRecord3 account : (HashSet<ProtoRecord3>) connectAccountFragment.connectedAccounts) {
                    if (!n0m.a(account, protoRecord3)) {
                        String str = account.sub;
                        FragmentActivity activity = connectAccountFragment.x3();
                        (activity instanceof WalletBaseActivity ? ((WalletBaseActivity) activity).walletService : null).selectAccount(str, new AccountSelectedCallback());
                        break;
                    }
                }
                // Refresh happens whether or not another account was found and selected.
                connectAccountFragment.refreshAccounts();
                return;
            }
            connectAccountFragment.refreshAccounts();
        }
    }

    @Override
    public final void onFaviconAvailable(Bitmap bitmap, GURL gurl) {
        ConnectAccountFragment connectAccountFragment = this.fragment;
        GURL gurl2 = (GURL) this.target;
        // With no favicon bitmap, one is generated from the URL instead. The builder is created on
        // first need and cached on the fragment for later calls.
        if (bitmap == null) {
            FaviconBitmapBuilder faviconBitmapBuilder = connectAccountFragment.faviconBuilder;
            if (faviconBitmapBuilder == null) {
                faviconBitmapBuilder = new FaviconBitmapBuilder();
                connectAccountFragment.faviconBuilder = faviconBitmapBuilder;
            }
            bitmap = faviconBitmapBuilder.buildFavicon(connectAccountFragment.x3(), gurl2, true, false);
        }
        connectAccountFragment.faviconView.setImageBitmap(bitmap);
        // 0 is View.VISIBLE, so the view is shown once a bitmap is set.
        connectAccountFragment.faviconView.setVisibility(0);
    }
}
