// Stand-in for the browser's financial accounts settings page (engine code), shown by the
// settings host. S4, whether the profile's eWallets are shown there, is the engine's check: no.
package org.chromium.chrome.browser.autofill.settings;

import androidx.fragment.app.Fragment;

import org.chromium.chrome.browser.profiles.Profile;

public class FinancialAccountsManagementFragment extends Fragment {
    public static boolean S4(Profile profile) {
        return false;
    }
}
