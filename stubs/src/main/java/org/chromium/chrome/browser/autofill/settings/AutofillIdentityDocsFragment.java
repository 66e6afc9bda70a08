// Stand-in for the browser's identity documents settings page (engine code), shown by the
// settings host; N0 is its part of the settings search index.
package org.chromium.chrome.browser.autofill.settings;

import unnamed.AutofillIdentityDocsSetting;

public class AutofillIdentityDocsFragment extends AutofillAiBaseFragment {
    public static final AutofillIdentityDocsSetting N0 =
            new AutofillIdentityDocsSetting(AutofillIdentityDocsFragment.class.getName(), 0, true);
}
