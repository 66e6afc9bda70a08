// Stand-in for the browser's helper that opens the autofill settings pages.
package org.chromium.chrome.browser.autofill.settings;

import android.app.Activity;

import org.chromium.chrome.browser.settings.SettingsNavigationFactory;

public class SettingsNavigationHelper {
    public static boolean showAutofillProfileSettings(Activity activity) {
        if (activity == null) return false;
        SettingsNavigationFactory.a.e(activity, AutofillProfilesFragment.class, null);
        return true;
    }

    public static boolean showAutofillCreditCardSettings(Activity activity) {
        if (activity == null) return false;
        SettingsNavigationFactory.a.e(activity, AutofillPaymentMethodsFragment.class, null);
        return true;
    }
}
