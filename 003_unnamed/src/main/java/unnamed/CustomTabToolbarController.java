/*
 * Toolbar controller that forwards show, hide, destroy, events, offset and refresh to one inner
 * controller chosen by layout mode, and replaces that controller when a configuration change
 * resolves to a different mode. bind keeps the root view, toolbar, offset and listener so a
 * replacement can be attached and bound with the same values. Before a swap, the outgoing
 * controller's state is saved under its mode and handed back when that mode is created again. When
 * the mode is unchanged, the current controller relays out only if multi-window, orientation or
 * window size differ from what it last recorded.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.Handler;
import android.util.SparseBooleanArray;
import android.view.View;

import java.util.Objects;
import java.util.function.Supplier;

import org.chromium.chrome.browser.customtabs.features.toolbar.CustomTabToolbar;

public final class CustomTabToolbarController extends BaseToolbarController
        implements ConfigurationChangedListener {
    public ToolbarCallbacks toolbarCallbacks;
    public boolean started;
    /**
     * Source of the window width that resolveLayoutMode reads through a SizeSupplier.
     */
    public WindowInsetsProvider screenSize;
    /**
     * Saved controller state per mode, written when a controller is replaced and read back as the
     * creation flag for that mode.
     */
    public SparseBooleanArray viewStateByMode;
    public ToolbarController currentController;
    /**
     * Mode of currentController, compared with each newly resolved mode to choose between swapping
     * and relaying out.
     */
    public int currentMode;
    /**
     * Values from the last bind, reused so a replacement controller gets the same views, offset
     * and listener.
     */
    public View rootView;
    public CustomTabToolbar toolbar;
    public int toolbarOffset;
    public ToolbarListener toolbarListener;
    public ControllerFactory controllerFactory;
    public LayoutStrategy landscapeLayout;
    public LayoutStrategy portraitLayout;
    /**
     * Tablet flag sampled after the last swap; if it or the current value is true, a new
     * controller is bound at once instead of later.
     */
    public boolean lastTabletState;
    public TabletSupplier isTabletSupplier;
    public HostActivity activity;
    public SessionConfig windowDimensions;
    /**
     * Passed as allowedRange when resolving the mode.
     */
    public int widthThreshold;
    public ToolbarAnimator showAnimator;
    public ToolbarAnimator hideAnimator;
    public AuxStateHolder auxStateHolder;

    /**
     * Maps the inputs to a mode from 0 to 3. Multi-window, or orientation and size both zero, give
     * 3. A positive orientation reads the width: with size at most 0, width below allowedRange
     * gives 3, else 2; with positive size, width at or above it gives 2, else 1. Any other case
     * gives 1 for positive size and 0 otherwise. Example: orientation 1, size 0, width 400, range
     * 600 gives 3; width 700 gives 2.
     */
    public static int resolveLayoutMode(
            HostActivity activity,
            int orientation,
            int size,
            Supplier width,
            int allowedRange) {
        if (activity != null && activity.isInMultiWindowMode()) {
            return 3;
        }
        if (orientation == 0 && size == 0) {
            return 3;
        }
        // Only this branch queries the width supplier.
        if (orientation > 0) {
            if (size <= 0) {
                return ((Integer) width.get() < allowedRange) ? 3 : 2;
            }
            return ((Integer) width.get() >= allowedRange) ? 2 : 1;
        }
        return (size > 0) ? 1 : 0;
    }

    @Override
    public final void onShow() {
        this.currentController.onShow();
    }

    @Override
    public final void onHide() {
        this.currentController.onHide();
    }

    @Override
    public final boolean isScrollable() {
        return this.currentController instanceof TabScroller;
    }

    @Override
    public final void onDestroy() {
        this.currentController.onDestroy();
    }

    @Override
    public final boolean handleEvent(ToolbarEvent event) {
        return this.currentController.handleEvent(event);
    }

    @Override
    public final void bind(
            View rootView, CustomTabToolbar toolbar, int offset, ToolbarListener toolbarListener) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.toolbarOffset = offset;
        this.toolbarListener = toolbarListener;
        this.currentController.bind(rootView, toolbar, offset, toolbarListener);
    }

    @Override
    public final void setOffset(int offset) {
        this.currentController.setOffset(offset);
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        TabletSupplier tabletSupplier = this.isTabletSupplier;
        SparseBooleanArray cache = this.viewStateByMode;
        SessionConfig layoutParams = this.windowDimensions;
        int logKey = layoutParams.getNavigationColor();
        int param = layoutParams.getToolbarColor();
        HostActivity hostActivity = this.activity;
        WindowInsetsProvider windowInsetsProvider = this.screenSize;
        // Fails here at once if no insets provider is set, rather than later when the width is
        // read.
        Objects.requireNonNull(windowInsetsProvider);
        SizeSupplier pendingGuard = new SizeSupplier((byte) 1);
        pendingGuard.provider = windowInsetsProvider;
        int layoutMode =
                resolveLayoutMode(hostActivity, logKey, param, pendingGuard, this.widthThreshold);
        int previousMode = this.currentMode;
        ToolbarController controller = this.currentController;
        if (layoutMode != previousMode) {
            if (controller != null) {
                // The outgoing controller is destroyed first, then its mode and state are saved so
                // a later return to that mode can restore them.
                controller.onDestroy();
                int controllerMode = this.currentController.getMode();
                boolean controllerState = this.currentController.getState();
                cache.put(controllerMode, controllerState);
            }
            // False when this mode has never saved a state.
            boolean shouldFallback = cache.get(layoutMode, false);
            this.currentController =
                    this.controllerFactory.create(layoutMode, shouldFallback);
            this.currentMode = layoutMode;
            this.currentController.attach(this.rootView, this.toolbar);
            // Binds and refreshes now when the last or current tablet check is true; otherwise a
            // DeferredRefresh is posted on a Handler for the current thread to run 150 ms later.
            if (this.lastTabletState || tabletSupplier.getAsBoolean()) {
                this.currentController.bind(
                        this.rootView, this.toolbar, this.toolbarOffset, this.toolbarListener);
                this.currentController.refresh();
            } else {
                DeferredRefresh deferredRefresh = new DeferredRefresh();
                deferredRefresh.controller = this;
                new Handler().postDelayed(deferredRefresh, 150L);
            }
            // Sampled after the swap so the next swap uses this value.
            this.lastTabletState = tabletSupplier.getAsBoolean();
        } else {
            // Same mode: returns early when multi-window, orientation, height and width all match
            // the controller's recorded values.
            int orientation = newConfig.orientation;
            boolean inMultiWindow =
                    (controller.activity == null)
                            ? false
                            : (controller.activity.isInMultiWindowMode());
            WindowInsetsProvider insets = controller.insetsProvider;
            int height = insets.getHeight();
            int width = insets.getWindowWidth();
            if (inMultiWindow == controller.lastMultiWindow
                    && orientation == controller.lastOrientation
                    && height == controller.lastHeight
                    && width == controller.lastWidth) {
                return;
            }
            // Recorded before relayout so a repeat call with the same values returns early.
            controller.lastMultiWindow = inMultiWindow;
            controller.lastOrientation = orientation;
            controller.lastHeight = height;
            controller.lastWidth = width;
            // A pending layout is rescheduled with the animation flag cleared before the relayout
            // runnable runs.
            if (controller.hasPendingLayout()) {
                controller.setAnimationRunning(false);
                controller.scheduleLayout();
            }
            controller.relayoutRunnable.run();
        }
    }

    @Override
    public final void refresh() {
        currentController.refresh();
    }
}
