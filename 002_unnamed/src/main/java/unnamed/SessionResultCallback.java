/*
 * Receives a TabManager, stores it on the owner and registers a new TaskObserver that points back
 * to that owner. It then activates the owner when the manager reports capability 2.
 */
package unnamed;

import org.chromium.base.Callback;

public final class SessionResultCallback implements Callback {
    public TabModelOwner controller;

    @Override
    public final void onResult(Object result) {
        TabModelOwner owner = this.controller;
        TabManager tabManager = (TabManager) result;
        owner.tabManager = tabManager;
        TaskObserver observer = new TaskObserver();
        observer.controller = owner;
        owner.taskObserver = observer;
        tabManager.addObserver(observer);
        if (owner.tabManager.hasCapability(2)) {
            owner.setActive(true);
        }

    }
}
