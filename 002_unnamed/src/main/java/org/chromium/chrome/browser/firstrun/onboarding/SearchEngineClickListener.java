/*
 * One listener is bound to each engine row. On a click it clears the check of the row the fragment
 * last marked, marks its own row, records that row as the fragment's selection and publishes the
 * keyword to the view model. When the onboarding activity and its logo view exist, it also shows
 * the engine's icon.
 */
package org.chromium.chrome.browser.firstrun.onboarding;

import android.view.View;

import unnamed.DrawableResourceIds;
import unnamed.SearchEngineOptionView;

/** Selects one engine of the list: moves the check mark, keeps the keyword and shows its logo. */
public final class SearchEngineClickListener implements View.OnClickListener {
    public SearchEngineFragment fragment;
    public SearchEngineOptionView option;
    public String keyword;
    public int engineId;

    @Override
    public final void onClick(View view) {
        SearchEngineOptionView previous = fragment.selectedButton;
        // There is no earlier row on the first pick.
        if (previous != null) {
            previous.selected = false;
            previous.checkMark.setVisibility(View.GONE);
        }
        option.selected = true;
        option.checkMark.setVisibility(View.VISIBLE);
        fragment.selectedButton = option;
        fragment.viewModel.selectedSearchEngine.setValue(keyword);
        // The fragment may have no onboarding activity or logo view; then only the logo update is
        // skipped.
        if (fragment.onboardingActivity != null && fragment.onboardingActivity.selectedSearchEngineLogo != null) {
            // An engine id missing from engineIcons shows the globe icon.
            fragment.onboardingActivity.selectedSearchEngineLogo.setImageResource(
                    (Integer) SearchEngineFragment.engineIcons.getOrDefault(engineId, DrawableResourceIds.ic_globe_24dp));
        }
    }
}
