/*
 * Holds one tab feature's observer registrations and removes them all together. destroy clears the
 * pending callback and unregisters each handler from its source, taking the layout handler off
 * both the sheet and the fullscreen observables. destroyAndRunCallback acts only while a callback
 * is pending: it destroys first and then runs the callback, so a second call does nothing.
 */
package unnamed;

import org.chromium.chrome.browser.tab.Tab;

public final class TabFeatureCoordinator implements Destroyable2 {
    public CompletionCallback pendingCallback;
    public ObserverRegistry eventBus;
    public TabObserverHandler tabObserverHandler;
    public DynamicSupplier toolbarManager;
    public ConditionalActionCallback viewHandler;
    public Tab tab;
    public StateHandler stateHandler;
    public ObservableValue sheetObserver;
    public ConditionalActionCallback layoutHandler;
    public ObservableValue fullscreenObserver;
    public ObservableValue tabObserver;
    public ConditionalActionCallback paintHandler;

    public final void destroyAndRunCallback() {
        CompletionCallback callback;
        if ((callback = this.pendingCallback) != null) {
            // destroy nulls pendingCallback, so the local copy is what keeps the callback alive
            // for the run below.
            this.destroy();
            callback.run();
        }

    }

    @Override
    public final void destroy() {
        this.pendingCallback = null;
        this.eventBus.unregister(this.tabObserverHandler);
        this.toolbarManager.removeObserver(this.viewHandler);
        this.tab.M(this.stateHandler);
        this.sheetObserver.removeObserver(this.layoutHandler);
        this.fullscreenObserver.removeObserver(this.layoutHandler);
        this.tabObserver.removeObserver(this.paintHandler);
    }
}
