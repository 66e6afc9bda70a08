/*
 * Copies each emitted mode into the fragment before redrawing its selection, so updateSelection
 * sees it; values must be ModeType.
 */
package unnamed;

import androidx.lifecycle.Observer;

import org.chromium.chrome.browser.firstrun.onboarding.ModesFragment;

public final class ModeObserver implements Observer {
    public ModesFragment fragment;

    @Override
    public final void onChanged(Object mode) {
        fragment.selectedMode = (ModeType) mode;
        fragment.updateSelection();
    }
}
