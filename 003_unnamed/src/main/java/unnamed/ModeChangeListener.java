/*
 * Forwards mode values to tabbedMode.e0. refresh passes the value returned by tabbedMode.m() back
 * into e0.
 */
package unnamed;

public final class ModeChangeListener implements ModeListener {
    public org.chromium.chrome.browser.tabbed_mode.k tabbedMode;

    @Override
    public final void setMode(boolean newMode) {
        tabbedMode.e0(newMode);
    }

    @Override
    public final void refresh() {
        org.chromium.chrome.browser.tabbed_mode.k tabbedMode = this.tabbedMode;
        tabbedMode.e0(tabbedMode.m());
    }
}
