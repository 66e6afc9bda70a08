/*
 * Adds search index entries for payment settings that open FinancialAccountsManagementFragment: an
 * "ewallet" entry when FinancialAccountsManagementFragment.S4(profile) is true, and a "pix" entry
 * when the profile has at least one bank account. Both entries share one Bundle, whose title is
 * chosen from the profile's payment data.
 */
package unnamed;

import J.N;

import android.content.Context;
import android.os.Bundle;

import org.chromium.chrome.browser.autofill.PersonalDataManager;
import org.chromium.chrome.browser.autofill.settings.AutofillPaymentMethodsFragment;
import org.chromium.chrome.browser.autofill.settings.FinancialAccountsManagementFragment;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.components.autofill.payments.BankAccount;

public final class PaymentsSettingsEntry extends SearchIndexProvider {

    @Override
    public final void updateIndex(Context context, PreferenceWriter summaries, Profile profile) {
        String className = FinancialAccountsManagementFragment.class.getName();
        Bundle args = new Bundle();
        PersonalDataManager pdm = PersonalDataManagerProvider.get(profile);
        boolean hasAutofillPaymentMethods = AutofillPaymentMethodsFragment.S4(
            pdm);
        // Bank accounts are read through N.OJ on pdm.w, and any non-empty array counts as having
        // them.
        boolean hasBankAccounts = ((BankAccount[])N.OJ(18, pdm.w)).length != 0;
        // Title precedence: the financial accounts string when W4 holds, otherwise R4's text when
        // X4 holds, otherwise null.
        args.putString("financial_accounts_management_title",
                AutofillPaymentMethodsFragment.W4(pdm, profile)
                        ? context.getString(R.string.financial_accounts_title)
                        : AutofillPaymentMethodsFragment.X4(profile, hasAutofillPaymentMethods,
                                  hasBankAccounts) ? AutofillPaymentMethodsFragment.R4(
                                  context, hasAutofillPaymentMethods, hasBankAccounts)
                                  : null);
        if (FinancialAccountsManagementFragment.S4(profile)) {
            summaries.addEntry(className, "ewallet", R.string.payments_ewallet_title, 0, args);
        }
        // Bank accounts are looked up again through a fresh PersonalDataManagerProvider call
        // rather than reusing hasBankAccounts.
        boolean hasBankAccounts2 = ((BankAccount[])N.OJ(18, PersonalDataManagerProvider.get(profile).w)).length != 0;
        if (hasBankAccounts2) {
            summaries.addEntry(className, "pix", R.string.payments_pix_title, 0, args);
        }
    }

    public PaymentsSettingsEntry(String fragment, int titleRes, boolean includeInSearch) {
        super(fragment, titleRes, includeInSearch);
    }
}
