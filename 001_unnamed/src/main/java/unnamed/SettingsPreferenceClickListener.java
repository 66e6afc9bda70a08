/*
 * Handles a click on one of several autofill settings entries; the int type given at construction
 * picks the action, and the context and profile come from the fragment field. Type 0 opens
 * password settings, types 1 and 2 go through SettingsNavigationHelper, and any other value opens
 * AutofillOptionsFragment as a settings page.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.preference.Preference;

import org.chromium.chrome.browser.autofill.options.AutofillOptionsFragment;
import org.chromium.chrome.browser.autofill.settings.HomeOfTransactionsFragment;
import org.chromium.chrome.browser.autofill.settings.SettingsNavigationHelper;
import org.chromium.chrome.browser.browsing_data.BraveClearBrowsingDataFragment;
import org.chromium.chrome.browser.browsing_data.ClearBrowsingDataFragment;
import org.chromium.chrome.browser.download.settings.BraveDownloadSettings;
import org.chromium.chrome.browser.download.settings.DownloadSettings;
import org.chromium.chrome.browser.password_manager.PasswordManagerLauncher;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.safe_browsing.settings.BraveStandardProtectionSettingsFragment;
import org.chromium.chrome.browser.safe_browsing.settings.StandardProtectionSettingsFragment;

public final class SettingsPreferenceClickListener implements Preference.OnPreferenceClickListener {
    public final int type;
    /**
     * Must be set before the first click; every branch dereferences it, so a null fragment fails
     * with NullPointerException.
     */
    public HomeOfTransactionsFragment fragment;

    public SettingsPreferenceClickListener(int type) {
        this.type = type;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        HomeOfTransactionsFragment fragment = this.fragment;
        switch (this.type) {
            // Always reports the click as handled after asking PasswordManagerLauncher to show
            // settings with the fixed value 30.
            case 0: {
                Context context = fragment.E3();
                Profile profile = fragment.profile;
                PersonalDataAccessor personalDataManagerLauncher = (PersonalDataAccessor) fragment.dataManagerHolder.getSupplier().get();
                PasswordManagerLauncher.showPasswordSettings(context, profile, 30);
                return true;
            }
            // Cases 1 and 2 return the helper's result directly, so whether the click counts as
            // handled depends on that result.
            case 1: {
                return SettingsNavigationHelper.showAutofillProfileSettings(fragment.C3());
            }
            case 2: {
                return SettingsNavigationHelper.showAutofillCreditCardSettings(fragment.C3());
            }
            // Every type outside 0 to 2, negative values included, lands here.
            default: {
                Context context = fragment.E3();
                Bundle fragmentArgs = AutofillOptionsFragment.createRequiredArgs(4);
                Class fragmentClass = AutofillOptionsFragment.class;
                if (AutofillOptionsFragment.class.equals(StandardProtectionSettingsFragment.class)) {
                    fragmentClass = BraveStandardProtectionSettingsFragment.class;
                } else if (AutofillOptionsFragment.class.equals(DownloadSettings.class)) {
                    fragmentClass = BraveDownloadSettings.class;
                } else if (AutofillOptionsFragment.class.equals(ClearBrowsingDataFragment.class)) {
                    fragmentClass = BraveClearBrowsingDataFragment.class;
                }
                // Builds the intent from the chosen class's name and the arguments from
                // createRequiredArgs(4), starts it through IntentLauncher, and reports the click
                // as handled.
                IntentLauncher.startActivity(context, SettingsIntentFactory.createIntent(context, fragmentClass.getName(), fragmentArgs, false, null), null);
                return true;
            }
        }
    }
}
