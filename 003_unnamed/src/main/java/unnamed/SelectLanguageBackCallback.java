/*
 * Handles back presses for a SelectLanguageFragment by calling h() on the fragment's y0 member.
 * The base is constructed with false.
 */
package unnamed;

import org.chromium.chrome.browser.language.settings.SelectLanguageFragment;

public final class SelectLanguageBackCallback extends BackPressCallback {
    public final SelectLanguageFragment fragment;

    public SelectLanguageBackCallback(SelectLanguageFragment fragment) {
        super(false);
        this.fragment = fragment;
    }

    @Override
    public final void handleOnBackPressed() {
        this.fragment.y0.h();
    }
}
