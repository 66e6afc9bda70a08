/*
 * When run, asks the ntpState of the host's supplied tab to refresh single_tab_view.
 */
package unnamed;

public final class ViewRefreshTask implements Runnable {
    public BrowserTabHost host;

    @Override
    public final void run() {
        host.tabSupplier.value.ntpState.refresh(R.id.single_tab_view);
    }
}
