/*
 * Runnable that opens a settings page for fragment through SettingsNavigationFactory. A
 * destination of 0 opens AutofillLocalCardEditor with no arguments, and any other value opens
 * AutofillOptionsFragment with the arguments returned by R4(2). fragment must be set before run is
 * called.
 */
package unnamed;

import org.chromium.chrome.browser.autofill.settings.AutofillLocalCardEditor;
import org.chromium.chrome.browser.autofill.settings.AutofillPaymentMethodsFragment;
import org.chromium.chrome.browser.autofill.settings.options.AutofillOptionsFragment;
import org.chromium.chrome.browser.settings.SettingsNavigationFactory;

public final class PaymentMethodsNavigationTask implements Runnable {
    public final byte destination;
    public AutofillPaymentMethodsFragment fragment;

    public PaymentMethodsNavigationTask(byte form) {
        this.destination = form;
    }

    @Override
    public final void run() {
        byte b = this.destination;
        AutofillPaymentMethodsFragment f = this.fragment;
        if (b == 0) {
            PaymentFragmentCompanion companion = AutofillPaymentMethodsFragment.P0;
            SettingsNavigationFactory.a(f.q4()).e(f.q4(), AutofillLocalCardEditor.class, null, true);
        } else {
            PaymentFragmentCompanion companion2 = AutofillPaymentMethodsFragment.P0;
            SettingsNavigationFactory.a(f.z0.a).e(f.z0.a, AutofillOptionsFragment.class, AutofillOptionsFragment.R4(2), true);
        }
    }
}
