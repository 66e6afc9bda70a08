// Stand-in for the browser's autofill options settings page, shown by the settings host.
package org.chromium.chrome.browser.autofill.options;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public class AutofillOptionsFragment extends Fragment {
    public static final String REFERRER = "autofill_options_referrer";

    /** The page's arguments: where it was opened from. */
    public static Bundle createRequiredArgs(int referrer) {
        Bundle args = new Bundle();
        args.putInt(REFERRER, referrer);
        return args;
    }
}
