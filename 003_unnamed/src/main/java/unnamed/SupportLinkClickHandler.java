/*
 * Ignores the callback's value and passes the fragment's host activity, together with a fixed
 * support-article address, to CustomTabActivity.h5. fragment must be set before onResult.
 */
package unnamed;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.customtabs.CustomTabActivity;
import org.chromium.chrome.browser.shields.CreateCustomFiltersFragment;

public final class SupportLinkClickHandler implements Callback {
    public CreateCustomFiltersFragment fragment;

    @Override
    public final void onResult(Object obj) {
        CreateCustomFiltersFragment fragment2 = this.fragment;
        CustomTabActivity.h5(fragment2.getHostActivity(), "https://support.vendor.example/hc/en-us/articles/6449369961741");
    }
}
