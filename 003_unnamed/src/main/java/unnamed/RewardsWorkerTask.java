/*
 * Runs one of three rewards-worker actions, chosen by the byte given at construction. The actions
 * are a refresh request, reporting the active tab's URL, and a native call made under the worker
 * class's lock.
 */
package unnamed;

import J.N;

import android.os.Handler;

import org.chromium.chrome.browser.BraveRewardsNativeWorker;
import org.chromium.chrome.browser.tab.Tab;

public final class RewardsWorkerTask implements Runnable {
    public final byte action;
    public BraveRewardsNativeWorker worker;

    public RewardsWorkerTask(byte action) {
        this.action = action;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object obj;
        switch (this.action) {
            case 0:
                BraveRewardsNativeWorker braveRewardsNativeWorker = this.worker;
                Handler handler = BraveRewardsNativeWorker.handler;
                // Requests an update with an empty string and false.
                braveRewardsNativeWorker.requestUpdate("", false);
                return;
            case 1:
                Tab tab = null;
                ChromeActivity findActive = ActivityLookup.findActive();
                // The active tab is read only when an active activity exists and its tab provider
                // is set.
                if (findActive != null && (ActivityTabProvider2) findActive.tabProviderHolder.provider != null) {
                    tab = findActive.getActiveTab();
                }
                // Incognito tabs are never reported.
                if (tab == null || tab.isIncognito()) {
                    return;
                }
                this.worker.updateTabUrl(tab.getId(), tab.getUrl().getSpec());
                return;
            default:
                obj = BraveRewardsNativeWorker.lock;
                // Holds the shared lock so this native call does not overlap other calls that lock
                // on BraveRewardsNativeWorker.lock.
                synchronized (obj) {
                    N.VJ(11, this.worker.nativePointer);
                }
                return;
        }
    }
}
