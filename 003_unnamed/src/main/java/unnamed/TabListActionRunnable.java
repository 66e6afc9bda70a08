/*
 * Runs a stored action against a ListCoordinator in one of three ways chosen by kind: run it and
 * update the list, run it when the recycler's item animator is idle, or run it from a
 * global-layout listener.
 */
package unnamed;

import android.view.ViewTreeObserver;

import org.chromium.chrome.browser.tasks.tab_management.TabListRecyclerView;

public final class TabListActionRunnable implements Runnable {
    public Runnable action;
    public ListCoordinator controller;
    public final byte kind;

    public TabListActionRunnable(byte b) {
        this.kind = b;
    }

    @Override
    public final void run() {
        final ListCoordinator listCoordinator;
        switch (this.kind) {
            // Kind 0 requires action to be a ListAction; after it runs, the coordinator's update
            // is called.
            case 0:
                listCoordinator = this.controller;
                ((ListAction) this.action).run();
                listCoordinator.update();
                return;
            case 1:
                listCoordinator = this.controller;
                Runnable runnable = this.action;
                RecyclerAnimator itemAnimatorFactory = listCoordinator.recyclerView.itemAnimator;
                // Without an item animator the action runs immediately; otherwise it is wrapped in
                // a PendingAction that runs now if no animation is running, or is queued in the
                // animator's pendingAnimations.
                if (itemAnimatorFactory == null) {
                    runnable.run();
                    return;
                }
                final PendingAction animSubscriber = new PendingAction();
                animSubscriber.runnable = runnable;
                if (!itemAnimatorFactory.isRunning()) {
                    animSubscriber.run();
                    return;
                } else {
                    itemAnimatorFactory.pendingAnimations.add(animSubscriber);
                    return;
                }
            default:
                listCoordinator = this.controller;
                // Other kinds require action to be another TabListActionRunnable; when isReady
                // reports false it runs at once, otherwise a LayoutListener holding it and the
                // coordinator is added to the view tree observer.
                final TabListActionRunnable runnable2 = (TabListActionRunnable) this.action;
                final TabListRecyclerView tabListRecyclerView = listCoordinator.recyclerView;
                if (!tabListRecyclerView.isReady()) {
                    runnable2.run();
                    return;
                } else {
                    ViewTreeObserver viewTreeObserver = tabListRecyclerView.getViewTreeObserver();
                    LayoutListener layoutListener = new LayoutListener();
                    layoutListener.action = runnable2;
                    layoutListener.coordinator = listCoordinator;
                    viewTreeObserver.addOnGlobalLayoutListener(layoutListener);
                    return;
                }
        }
    }
}
