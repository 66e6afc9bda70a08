/*
 * Keeps a PropertyModel's visible height, overlay flag and interactive-top flag in step with
 * native fullscreen, tab and browser-controls state. Offset, fullscreen-entered, tab-changed and
 * controls-changed callbacks all funnel into updateModel, which recomputes everything and notifies
 * the listener only when height or overlay changed. setHiddenState writes the hidden state and
 * recomputes only the interactive-top flag, without notifying. destroy unregisters this object
 * from each of the five sources it observes.
 */
package unnamed;

import org.chromium.chrome.browser.fullscreen.FullscreenOptions;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.ui.modelutil.PropertyModel;

public final class FullscreenController implements
        FullscreenObserver,
        TabObserver2,
        BrowserControlsObserver,
        ControlsOffsetListener,
        mw8,
        DrawerObserver {

    public PropertyModel model;
    public pd5 tabState;
    public TabManager tabManager;
    public BrowserControls browserControls;
    public ObserverRegistry observerRegistry;
    public FullscreenHandler listener;
    /**
     * Held outside the model; getVisibility returns 0 while this is true and 1 otherwise.
     */
    public boolean overlayVisible;

    @Override
    public final void onDrawerChanged(DrawerState listenerAction) {
    }

    @Override
    public final void onControlsOffsetChanged(int offset) {
        updateModel();
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final int getVisibility() {
        return !this.overlayVisible ? 1 : 0;
    }

    @Override
    public final int getPriority() {
        return 7;
    }

    @Override
    public final void onFullscreenEntered(Tab tab, FullscreenOptions fullscreenOptions) {
        updateModel();
    }

    @Override
    public final int getMode() {
        return 1;
    }

    // Recomputes the visible height and overlay state, notifying the listener when either changed.
    public final void updateModel() {
        PropertyModel model = this.model;
        boolean isNative = FullscreenUtils.isNative();
        boolean browserControlsHidden = this.browserControls.isHidden();
        pd5 tabState = this.tabState;
        boolean tabFullscreen = tabState.isFullscreen();
        int visibleHeight = 0;
        // Height is nonzero only when native and the browser controls are shown, e.g. controls
        // hidden gives 0 whatever the tab reports.
        if (isNative && !browserControlsHidden) {
            visibleHeight = tabState.getHeight();
        }
        boolean overlayShouldBeVisible = false;
        // With a non-fullscreen tab reporting 56 the overlay shows; entering tab fullscreen or
        // reaching height 0 hides it.
        if (!tabFullscreen && visibleHeight > 0) {
            overlayShouldBeVisible = true;
        }
        // Both comparisons are taken before anything is written, so they reflect the previous
        // state.
        boolean heightChanged = model.e(FullscreenProperties.VISIBLE_HEIGHT) != visibleHeight;
        boolean overlayChanged = this.overlayVisible != overlayShouldBeVisible;
        if (heightChanged) {
            model.q(FullscreenProperties.VISIBLE_HEIGHT, visibleHeight);
        }
        if (overlayChanged) {
            this.overlayVisible = overlayShouldBeVisible;
        }
        // True only while the overlay shows and hidden state plus height is positive; with both 0
        // it is false even if the overlay is visible.
        boolean showInteractiveTop =
                overlayVisible && (model.e(FullscreenProperties.HIDDEN_STATE)
                        + model.e(FullscreenProperties.VISIBLE_HEIGHT) > 0);
        model.o(FullscreenProperties.SHOW_INTERACTIVE_TOP, showInteractiveTop);
        // A change in SHOW_INTERACTIVE_TOP alone does not notify the listener.
        if (heightChanged || overlayChanged) {
            listener.notifyChanged();
        }
    }

    @Override
    public final void setHiddenState(int value, boolean flag) {
        PropertyModel model = this.model;
        model.q(FullscreenProperties.HIDDEN_STATE, value);
        // Uses the value just written, with the same formula as updateModel; the boolean parameter
        // is ignored.
        boolean showInteractiveTop =
                overlayVisible && (model.e(FullscreenProperties.HIDDEN_STATE)
                        + model.e(FullscreenProperties.VISIBLE_HEIGHT) > 0);
        model.o(FullscreenProperties.SHOW_INTERACTIVE_TOP, showInteractiveTop);
    }

    @Override
    public final int getState() {
        // Returns the last stored height rather than recomputing it.
        return this.model.e(FullscreenProperties.VISIBLE_HEIGHT);
    }

    @Override
    public final void onHeightChanged(int height) {
    }

    @Override
    public final void setOffset(int offset, boolean flag) {
        this.model.q(FullscreenProperties.OFFSET, offset);
    }

    @Override
    public final void destroy() {
        this.tabState.removeObserver(this);
        this.tabManager.removeObserver(this);
        this.browserControls.removeObserver(this);
        this.observerRegistry.removeObserver(this);
        this.listener.removeObserver(this);
    }

    @Override
    public final void onTabChanged(Tab tab) {
        updateModel();
    }

    @Override
    public final void onBrowserControlsChanged(int bottomHeight, boolean topHidden, boolean bottomHidden) {
        updateModel();
    }
}
