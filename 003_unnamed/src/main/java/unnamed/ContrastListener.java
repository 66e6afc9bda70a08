/*
 * Forwards every system contrast change to the host's updateContrast and ignores the new contrast
 * level passed in.
 */
package unnamed;

import android.app.UiModeManager;

public final class ContrastListener implements UiModeManager.ContrastChangeListener {
    public ContrastHandler host;

    @Override // android.app.UiModeManager.ContrastChangeListener
    public final void onContrastChanged(float f) {
        this.host.updateContrast();
    }
}
