/*
 * Writes a tab-related value into the store of a shared TabState2 when a result arrives, with the
 * byte mode choosing which value is written.
 */
package unnamed;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.tab.Tab;

/**
 * Mode 0 stores the received boolean; the other modes store whether the relevant tab is incognito.
 */
public final class TabCallback2 implements Callback {
    public TabCallback2(byte mode) {
        this.mode = mode;
    }
    @Override
    public final void onResult(Object result) {
        switch (this.mode) {
            case 0: {
                this.state.store.setBoolean(TabStateKeys.ENABLED, (Boolean) result);
                return;
            }
            case 1: {
                Tab tab = (Tab) result;
                // A signal that is false or null drops the result without writing anything.
                if (!Boolean.TRUE.equals(this.state.signal.value)) {
                    return;
                }
                // A null tab is recorded as 0, the same as a tab that is not incognito.
                this.state.store.setInt(TabStateKeys.INCOGNITO, tab != null && tab.isIncognito() ? 1 : 0);
                return;
            }
            default: {
                // Here the result only acts as a trigger: only TRUE causes the current tab to be
                // read from the supplier.
                if (!Boolean.TRUE.equals(result)) {
                    return;
                }
                Tab currentTab = (Tab) this.state.tabSupplier.get();
                int isIncognito = 0;
                if (currentTab != null && currentTab.isIncognito()) {
                    isIncognito = 1;
                }
                this.state.store.setInt(TabStateKeys.INCOGNITO, isIncognito);
                return;
            }
        }
    }
    public final byte mode;
    /**
     * Must be set before onResult, because modes 0 and 1 always dereference it.
     */
    public TabState2 state;
}
