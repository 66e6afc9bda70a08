/*
 * Receives a String result and passes it, together with the fragment's current activity, to
 * CustomTabActivity.h5.
 */
package unnamed;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.autofill.settings.FinancialAccountsManagementFragment;
import org.chromium.chrome.browser.customtabs.CustomTabActivity;

public final class FragmentUrlCallback implements Callback {
    public FinancialAccountsManagementFragment fragment;

    @Override
    public void onResult(Object result) {
        String url = (String) result;
        CustomTabActivity.h5(fragment.getActivity(), url);
    }
}
