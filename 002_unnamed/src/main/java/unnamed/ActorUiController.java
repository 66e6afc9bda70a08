/*
 * Keeps an actor overlay's visibility and controls, held in a PropertyModel, in step with the task
 * state and the current tab. Task-state and UI-state callbacks both lead to updateState.
 * updateState decides visibility from shouldShowForTab and the tab controller's state, then sets
 * SHOW_CONTROLS. setVisible copies the model's visibility into visibleState. It also holds at most
 * one token from stateHolder, acquired on becoming visible and released on becoming hidden. A back
 * press only runs stopAction.
 */
package unnamed;

import org.chromium.base.Callback;
import org.chromium.base.DeviceInfo;
import org.chromium.chrome.browser.actor.ui.ActorUiTabController;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.ui.modelutil.PropertyModel;

public final class ActorUiController implements
        ActorUiObserver,
        TaskStateObserver,
        BackActionHandler {
    /**
     * Cast to ShowRunnable and run before every show, so it must hold that type or
     * setVisible(true) throws ClassCastException.
     */
    public Runnable showAction;
    /**
     * updatePosition uses expandedOffset and expandedSpacing only in mode 1, and buttonSize only
     * in the other modes.
     */
    public int expandedOffset;
    public ActorActionSource actionSource;
    /**
     * Token taken from stateHolder while the overlay is visible; null while it is hidden.
     */
    public Token activeHandle;
    public Tab currentTab;
    public Callback listener;
    public SearchTextHolder cachedTextHolder;
    public Runnable cleanupAction;
    public ActorOverlay overlay;
    public PropertyObserver observer;
    public ActorTask taskSession;
    public Runnable stopAction;
    public int buttonSize;
    public SearchTextHolder searchTextHolder;
    /**
     * Returned by getVisibilitySupplier and updated from the model on every setVisible call.
     */
    public SearchTextHolder visibleState;
    public Callback showCallback;
    public ActorUiDelegate delegate;
    public ActorUiHost host;
    public TokenManager stateHolder;
    public ActorUiTabController tabController;
    public Callback dismissCallback;
    public int expandedSpacing;
    public PropertyModel model;

    @Override
    public final void onTaskStateChanged(final int state) {
        this.updateState();
    }

    @Override
    public final VisibilitySupplier getVisibilitySupplier() {
        return this.visibleState;
    }

    @Override
    public final int handleBackAction() {
        // Stopping is delegated to stopAction, and 0 is returned in every case.
        this.stopAction.run();
        return 0;
    }

    @Override
    public final void onUiStateChanged(final ActorUiState uiState) {
        this.updateState();
    }

    /**
     * Needs a task in state 1 and a tab that is live, open, visible and not a native page. A TRUE
     * searchTextHolder value blocks this unless DeviceInfo.d() is true.
     */
    public final boolean shouldShowForTab(final Tab tab) {
        final ActorTask taskSession = this.taskSession;
        final boolean b = taskSession != null && taskSession.getState() == 1;
        final boolean b2 = Boolean.TRUE.equals(this.searchTextHolder.value) && !DeviceInfo.d();
        return b && !b2 && tab != null && !tab.isDestroyed() && !tab.isClosing() && !tab.isNativePage() && !tab.isHidden();
    }

    public final void setVisible(final boolean b) {
        final TokenManager stateHolder = this.stateHolder;
        final PropertyModel model = this.model;
        if (b) {
            ((ShowRunnable)this.showAction).run();
        }
        model.o(ActorUiProperties.IS_VISIBLE, b);
        // visibleState and the token follow the value read back from the model under IS_VISIBLE,
        // not the argument b.
        final boolean i = model.i(ActorUiProperties.IS_VISIBLE);
        this.visibleState.set(i);
        final Token activeHandle = this.activeHandle;
        // A token is acquired only when none is held and released only when one is, so repeated
        // calls with the same value leave stateHolder untouched.
        if (i) {
            if (activeHandle == null) {
                this.activeHandle = stateHolder.acquireToken(1);
            }
        }
        else if (activeHandle != null) {
            stateHolder.releaseToken(activeHandle);
            this.activeHandle = null;
        }
    }

    /**
     * Example: in mode 1 with POSITION 100, expandedOffset 20 and expandedSpacing 8,
     * ADJUSTED_POSITION becomes 112. In other modes with buttonSize 48 it becomes 100 - 24 = 76,
     * and odd sizes round the half down.
     */
    public final void updatePosition() {
        final PropertyModel model = this.model;
        int position = model.e(ActorUiProperties.POSITION);
        int offset;
        if (model.e(ActorUiProperties.MODE) == 1) {
            position += this.expandedOffset;
            offset = this.expandedSpacing;
        }
        else {
            offset = this.buttonSize / 2;
        }
        model.q(ActorUiProperties.ADJUSTED_POSITION, position - offset);
    }

    /**
     * Visibility is settled first. Controls are then shown only when a tab exists,
     * searchTextHolder is not TRUE, shouldShowForTab holds and the controller's state enables
     * controls; the overlay's own enabled flag is not consulted for this.
     */
    public final void updateState() {
        final Tab currentTab = this.currentTab;
        boolean showControls = true;
        if (currentTab != null && this.tabController != null) {
            final boolean shouldShow = this.shouldShowForTab(currentTab);
            final ActorUiState uiState = this.tabController.w;
            final boolean overlayEnabled = uiState != null && uiState.overlayState.enabled;
            this.setVisible(shouldShow && overlayEnabled);
        }
        else {
            // Without a tab or a controller the overlay is hidden, which also releases any held
            // token.
            this.setVisible(false);
        }
        final PropertyModel model = this.model;
        final Tab tab = this.currentTab;
        final BooleanPropertyKey showControlsKey = ActorUiProperties.SHOW_CONTROLS;
        if (tab == null) {
            model.o(showControlsKey, false);
        }
        else {
            ActorUiTabController controller;
            ActorUiState uiState;
            if (Boolean.TRUE.equals(this.searchTextHolder.value) || !this.shouldShowForTab(this.currentTab)
                    || (controller = this.tabController) == null || (uiState = controller.w) == null
                    || !uiState.controlsState.enabled) {
                showControls = false;
            }
            model.o(showControlsKey, showControls);
        }
    }
}
