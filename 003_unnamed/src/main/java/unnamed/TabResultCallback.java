/*
 * Callback that receives a Tab. For a non-null tab, it posts the tab's id and the info from
 * TabInfoHelper to the presenter's task registry under the secondary or primary key, chosen by
 * tab.f(). A null result makes the presenter cancel pending work, with false when action is 0 and
 * true for any other action; apart from that, both branches run the same code.
 */
package unnamed;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.tab.Tab;

public final class TabResultCallback implements Callback {
    public final byte action;
    public TaskCanceller presenter;

    /**
     * action picks the branch in onResult, and 0 is the only value treated on its own.
     */
    public TabResultCallback(byte action) {
        this.action = action;
    }

    @Override
    public final void onResult(Object obj) {
        Tab tab = (Tab) obj;
        TabKey primaryKey;
        TabTaskRegistry runner;

        switch (this.action) {
            case 0:
                if (tab != null) {
                    if (tab.f()) {
                        primaryKey = this.presenter.secondaryKey;
                    } else {
                        primaryKey = this.presenter.primaryKey;
                    }
                    runner = this.presenter.taskRegistry;
                    // getClass() forces a NullPointerException here if the registry is null,
                    // before anything is posted.
                    runner.getClass();
                    runner.post(primaryKey, tab.getId(), TabInfoHelper.extract(tab));
                    return;
                }
                this.presenter.cancelPending(false);
                return;
            default:
                if (tab != null) {
                    if (tab.f()) {
                        primaryKey = this.presenter.secondaryKey;
                    } else {
                        primaryKey = this.presenter.primaryKey;
                    }
                    runner = this.presenter.taskRegistry;
                    runner.getClass();
                    runner.post(primaryKey, tab.getId(), TabInfoHelper.extract(tab));
                    return;
                }
                this.presenter.cancelPending(true);
        }
    }
}
