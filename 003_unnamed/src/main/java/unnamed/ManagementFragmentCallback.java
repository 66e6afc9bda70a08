/*
 * When a String URL arrives as the callback result, it is passed together with the fragment's
 * context to CustomTabActivity.h5.
 */
package unnamed;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.autofill.settings.NonCardPaymentMethodsManagementFragment;
import org.chromium.chrome.browser.customtabs.CustomTabActivity;

public final class ManagementFragmentCallback implements Callback {
    public NonCardPaymentMethodsManagementFragment fragment;

    @Override
    public final void onResult(Object object) {
        BaseController2 context = fragment;
        String url = (String) object;
        AutofillPaymentsPromo autofillPaymentsPromo = NonCardPaymentMethodsManagementFragment.P0;
        // The context comes from the fragment field, so that field must be set before the callback
        // fires.
        CustomTabActivity.h5(context.requireContext(), url);
    }
}
