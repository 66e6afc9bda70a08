/*
 * Click handler for the wallet networks preference. It calls R4 with null on the preference's
 * fragment when one is attached; with no fragment the click is ignored.
 */
package unnamed;

import android.view.View;

import org.chromium.chrome.browser.settings.BraveWalletNetworksPreference;
import org.chromium.chrome.browser.settings.BraveWalletNetworksPreferenceFragment;

public final class WalletNetworksClickListener implements View.OnClickListener {
    public BraveWalletNetworksPreference preference;

    @Override
    public final void onClick(View v) {
        BraveWalletNetworksPreferenceFragment fragment = preference.l0;
        if (fragment != null) {
            fragment.R4(null);
        }
    }
}
