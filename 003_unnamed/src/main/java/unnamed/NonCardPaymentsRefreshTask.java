/*
 * Runnable that calls R4 on its stored NonCardPaymentMethodsManagementFragment. fragment must be
 * assigned before run, or the call throws NullPointerException.
 */
package unnamed;

import org.chromium.chrome.browser.autofill.settings.NonCardPaymentMethodsManagementFragment;

public final class NonCardPaymentsRefreshTask implements Runnable {

    public NonCardPaymentMethodsManagementFragment fragment;

    @Override
    public final void run() {
        final NonCardPaymentMethodsManagementFragment fragment = this.fragment;
        fragment.R4();
    }
}
