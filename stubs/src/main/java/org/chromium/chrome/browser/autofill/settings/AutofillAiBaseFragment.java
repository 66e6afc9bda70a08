// Stand-in for the browser's base of the Autofill AI settings pages (engine code). Its search
// index check (W4: which of a page's rows apply to the profile) has no engine data here and
// leaves the index as it is.
package org.chromium.chrome.browser.autofill.settings;

import androidx.fragment.app.Fragment;

import org.chromium.chrome.browser.profiles.Profile;

import unnamed.PreferenceWriter;
import unnamed.SearchIndexProvider;

public class AutofillAiBaseFragment extends Fragment {
    public static void W4(SearchIndexProvider provider, PreferenceWriter writer, Profile profile,
            SearchIndexProvider pageProvider) {}
}
