// Stand-in for the browser's payment methods settings page, shown by the settings host. Its
// engine checks for the settings search answer no: S4, the profile has other payment
// methods; W4 and X4, the financial accounts page gets a title (R4: that title).
package org.chromium.chrome.browser.autofill.settings;

import android.content.Context;

import androidx.fragment.app.Fragment;

import org.chromium.chrome.browser.autofill.PersonalDataManager;
import org.chromium.chrome.browser.profiles.Profile;

public class AutofillPaymentMethodsFragment extends Fragment {
    public static boolean S4(PersonalDataManager manager) {
        return false;
    }

    public static boolean W4(PersonalDataManager manager, Profile profile) {
        return false;
    }

    public static boolean X4(Profile profile, boolean hasPaymentMethods, boolean hasBankAccounts) {
        return false;
    }

    public static String R4(Context context, boolean hasPaymentMethods, boolean hasBankAccounts) {
        return null;
    }
}
