/*
 * On a tap, stores the option's mode in the fragment's view model and then marks that option as
 * selected on screen.
 */
package unnamed;

import android.view.View;

import org.chromium.chrome.browser.firstrun.onboarding.AppearanceFragment;

public final class AppearanceClickListener implements View.OnClickListener {
    public AppearanceFragment fragment;
    public AppearanceOption option;

    @Override
    public final void onClick(View view) {
        fragment.viewModel.appearanceMode.setValue(option.mode);
        fragment.setSelectedMode(option.mode);
    }
}
