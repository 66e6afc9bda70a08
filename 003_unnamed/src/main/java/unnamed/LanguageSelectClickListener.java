/*
 * Sends the clicked language's code back from the owner's SelectLanguageFragment under the key
 * "SelectLanguageFragment.SelectedLanguage". When the fragment's G4 check passes, it sets a result
 * named after the fragment class through C3() and navigates through SettingsNavigationFactory.
 * Otherwise it sets a result under "SelectLanguageFragment" on the fragment's O host and pops the
 * back stack.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import org.chromium.chrome.browser.language.settings.SelectLanguageFragment;
import org.chromium.chrome.browser.settings.SettingsNavigationFactory;

public final class LanguageSelectClickListener implements View.OnClickListener {
    public FragmentOwner owner;
    public LanguageChoice language;

    @Override
    public final void onClick(View v) {
        FragmentOwner owner = this.owner;
        LanguageChoice language = this.language;
        SelectLanguageFragment selectLanguageFragment = owner.fragment;
        if (SelectLanguageFragment.G4(selectLanguageFragment)) {
            // I0 is set before sending, so on this path later clicks send nothing more while it
            // stays true.
            if (!selectLanguageFragment.I0) {
                selectLanguageFragment.I0 = true;
                Bundle bundle = new Bundle();
                bundle.putString("SelectLanguageFragment.SelectedLanguage", language.code);
                selectLanguageFragment.C3().setResult(selectLanguageFragment.getClass().getName(), bundle);
                SettingsNavigationFactory.a(selectLanguageFragment.z3()).a(selectLanguageFragment, selectLanguageFragment.F4(), null);
            }
        } else {
            Bundle bundle2 = new Bundle();
            bundle2.putString("SelectLanguageFragment.SelectedLanguage", language.code);
            FragmentResultHost resultHost = selectLanguageFragment.O;
            resultHost.setResult("SelectLanguageFragment", bundle2);
            resultHost.popBackStack();
        }
    }
}
