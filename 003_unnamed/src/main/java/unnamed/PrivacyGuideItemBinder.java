/*
 * Makes each bound tab view non-focusable and non-clickable, and sets importantForAccessibility to
 * 2 (no). Position 0 and the last index of fragment.B0.F are also set to GONE.
 */
package unnamed;

import java.util.List;

import org.chromium.chrome.browser.privacy_guide.PrivacyGuideFragment;

/**
 * Makes tabs non-interactive and hides the first and last ones.
 */
public final class PrivacyGuideItemBinder implements TabConfigurator {
    public PrivacyGuideFragment fragment;

    @Override
    public final void onItemChanged(TabItem2 tab, int position) {
        PrivacyGuideFragment fragment = this.fragment;
        List pageOrder = PrivacyGuideFragment.O0;
        tab.view.setFocusable(false);
        tab.view.setClickable(false);
        tab.view.setImportantForAccessibility(2);
        if (position == 0 || position == fragment.B0.F.size() - 1) {
            tab.view.setVisibility(8);
        }
    }
}
