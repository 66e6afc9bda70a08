/*
 * Unless the host is destroyed or closing, removes pending key 0, dispatches an update only if it
 * was present, then deactivates the indicator.
 */
package unnamed;

public final class DeferredCancelRunnable implements Runnable {
    public CancelHost host;

    @Override
    public void run() {
        CancelHost state = this.host;
        if (state.destroyed || state.controller.isClosing) return;
        ScrollHost scrollMgr = state.scrollHost;
        if (scrollMgr.pending.remove(Integer.valueOf(0)) != null) {
            scrollMgr.dispatch(new UiUpdateRequest(7, null, true));
        }
        state.indicator.setActive(false);
    }
}
