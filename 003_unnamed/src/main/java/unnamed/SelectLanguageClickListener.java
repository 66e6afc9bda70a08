/*
 * Click handler that opens the language selection screen from a language list fragment. It calls
 * K4 and takes the target class from F4. When SelectLanguageFragment.G4 holds, it navigates at
 * once. Otherwise it first registers a result listener under the key SelectLanguageFragment, with
 * a mode-1 SelectLanguageState holding the fragment, and then navigates.
 */
package unnamed;

import android.view.View;

import org.chromium.chrome.browser.language.settings.LanguageItemListFragment;
import org.chromium.chrome.browser.language.settings.SelectLanguageFragment;
import org.chromium.chrome.browser.settings.SettingsNavigationFactory;

public final class SelectLanguageClickListener implements View.OnClickListener {
    public LanguageItemListFragment fragment;

    @Override
    public void onClick(View v) {
        LanguageItemListFragment fragment = this.fragment;
        fragment.K4();
        Class fragmentClass = fragment.F4();
        if (SelectLanguageFragment.G4(fragment)) {
            SettingsNavigationFactory.a(fragment.z3()).e(fragment.x3(), fragmentClass, null, true);
        } else {
            ConnectionInfo info = fragment.O;
            SelectLanguageState state = new SelectLanguageState((byte) 1);
            state.fragment = fragment;
            info.registerResultListener("SelectLanguageFragment", fragment, state);
            SettingsNavigationFactory.a.m(fragment.x3(), fragmentClass, null, true);
        }
    }
}
