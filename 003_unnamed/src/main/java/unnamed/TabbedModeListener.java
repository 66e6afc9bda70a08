/*
 * Passes mode to d0 on the held object. onModeChanged passes the new value directly, while
 * onStateChanged reads it from m() first.
 */
package unnamed;

public final class TabbedModeListener implements ModeStateObserver {
    public org.chromium.chrome.browser.tabbed_mode.k tabbedModeActivity;

    @Override
    public final void onStateChanged() {
        org.chromium.chrome.browser.tabbed_mode.k tabbedModeActivity = this.tabbedModeActivity;
        tabbedModeActivity.d0(tabbedModeActivity.m());
    }

    @Override
    public final void onModeChanged(boolean z) {
        this.tabbedModeActivity.d0(z);
    }
}
