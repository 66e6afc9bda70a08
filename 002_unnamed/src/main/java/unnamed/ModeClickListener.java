/*
 * Tapping an option sets its mode on the view model's selectedMode, notifying its observers on the
 * main thread.
 */
package unnamed;

import android.view.View;

import org.chromium.chrome.browser.firstrun.onboarding.ModesFragment;

public final class ModeClickListener implements View.OnClickListener {
    public ModesFragment fragment;
    public ModeType mode;

    @Override
    public final void onClick(View view) {
        fragment.viewModel.selectedMode.setValue(mode);
    }
}
