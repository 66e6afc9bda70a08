/*
 * When run, records event 14 through the owner's listener, skipping it when no listener is set or
 * the tab model is incognito.
 */
package unnamed;

import org.chromium.chrome.browser.tabmodel.TabModel;

public final class RecordEventTask implements Runnable {
    public ActivityTabProvider2 owner;
    public TabModel tabModel;

    @Override
    public final void run() {
        if (owner.listener == null) {
            return;
        }
        boolean isIncognito = tabModel.isIncognito();
        if (isIncognito) {
            return;
        }
        owner.listener.record(14);
    }
}
