/*
 * When the size changes, stores the new width in the host's refreshTarget and refreshes it; the
 * second dimension is ignored.
 */
package unnamed;

public final class ViewportUpdater implements ScrollListener2 {
    public ChromeActivity2 host;

    @Override
    public final void onSizeChanged(int width, int i) {
        RefreshTarget refreshTarget = this.host.refreshTarget;
        refreshTarget.width = width;
        refreshTarget.refresh();
    }
}
