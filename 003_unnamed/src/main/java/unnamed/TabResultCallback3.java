/*
 * A callback whose behavior depends on kind. For kind 0, the result is a Boolean that acts on the
 * task's DeferredTabHolder. For any other kind, the result is stored as the task's activeTab and
 * refresh is called. In kind 0, nothing happens unless the current tab exists, is not destroyed
 * and no pending tab is set. Then true calls n() on the tab when o() returns true, and false posts
 * a DestroyTabRunnable to the holder's handler.
 */
package unnamed;

import android.os.Handler;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.tab.Tab;

public final class TabResultCallback3 implements Callback {
    public DeferredTask task;
    /**
     * kind is fixed at construction, while task is assigned later through its field.
     */
    public final byte kind;

    @Override
    public final void onResult(Object boolObj) {
        byte kind = this.kind;
        DeferredTask deferredTask = this.task;
        switch (kind) {
            case 0:
                // A null result would throw here when unboxed.
                Boolean bool = (Boolean) boolObj;
                DeferredTabHolder deferredTabHolder = deferredTask.tabHolder;
                boolean booleanValue = bool.booleanValue();
                Tab tab = deferredTabHolder.currentTab;
                if (tab != null && !tab.isDestroyed() && deferredTabHolder.pendingTab == null) {
                    if (booleanValue) {
                        tab = deferredTabHolder.currentTab;
                        if (tab.o()) {
                            deferredTabHolder.currentTab.n();
                            return;
                        }
                        return;
                    }
                    Handler handler = deferredTabHolder.handler;
                    DestroyTabRunnable runnable = new DestroyTabRunnable();
                    runnable.holder = deferredTabHolder;
                    handler.post(runnable);
                    return;
                }
                return;
            default:
                deferredTask.activeTab = (Tab) boolObj;
                deferredTask.refresh();
                return;
        }
    }

    public TabResultCallback3(byte kind) {
        this.kind = kind;
    }
}
