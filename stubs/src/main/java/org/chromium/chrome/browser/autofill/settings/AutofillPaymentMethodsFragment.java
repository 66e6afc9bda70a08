// Stand-in for the browser's payment methods settings page, shown by the settings host.
package org.chromium.chrome.browser.autofill.settings;

import androidx.fragment.app.Fragment;

public class AutofillPaymentMethodsFragment extends Fragment {}
