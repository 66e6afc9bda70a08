/*
 * Controls a panel window docked to one side of the screen. It sizes the activity window to a
 * clamped width, places it by side and insets, and animates it between its clamped width and the
 * full window width. Layout entry points such as refreshLayoutIfReady call layoutWindow, which
 * reapplies the expanded state through toggle. toggle and openPanel both hand a start value, an
 * end value, an update listener and a completion step to animateTo. Width, scrim, elevation and
 * visibility decisions all go through clampWidth, so the same cap applies everywhere. Shared state
 * lives in isExpanded, isStartSide, panelState and layoutMode.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import org.chromium.base.SysUtils;
import org.chromium.chrome.browser.customtabs.features.toolbar.CustomTabToolbar;
import org.chromium.ui.accessibility.AccessibilityState;

public final class SidePanelController extends ToolbarController2 {
    /**
     * One instance for all controllers, not allocated per call. The non-animated path of toggle
     * overwrites its value before handing it to a listener.
     */
    public static final AnimatedValue sharedValue = new AnimatedValue();

    /**
     * When set, attachContent and onStart post SHOW events to the content controller.
     */
    public boolean animateOnAttach;
    public int layoutMode;
    /**
     * Compared against 1 and 3 by the visibility checks; 3 also turns the scrim on.
     */
    public int panelState;
    public ToolbarListener contentController;
    public boolean isStartSide;
    /**
     * True while the panel covers the full window width. Only toggle and layoutWindow change it.
     */
    public boolean isExpanded;
    /**
     * Requested width in pixels. Every use passes through clampWidth first.
     */
    public int panelWidth;
    public boolean isVertical;

    @Override
    public final int getThemeResource() {
        return 2132017827;
    }

    @Override
    public final void layoutWindow() {
        updateDimensions();
        int screenHeight = this.windowHeight;
        int topInset = this.topInset;
        // Height is the window height minus both insets, for example 2000 - 100 - 50 = 1850.
        int height = screenHeight - topInset - this.bottomInset;
        HostActivity ac = this.activity;
        Window window = ac.getWindow();
        WindowManager.LayoutParams p = window.getAttributes();
        p.height = height;
        p.width = this.clampWidth(this.panelWidth);
        p.y = topInset;
        if (this.isStartSide == false) {
            // screenHeight is reused from here on as the horizontal offset: 0 when isStartSide is
            // clear, otherwise window width minus panel width.
            screenHeight = 0;
        }
        else {
            WindowInsetsProvider i = this.insetsProvider;
            int screenWidth = i.getWindowWidth();
            int panelWidth = p.width;
            int availableWidth = screenWidth - panelWidth;
            screenHeight = availableWidth;
        }
        WindowInsetsProvider insetsProvider = this.insetsProvider;
        int leftInset = insetsProvider.getNavigationBarLeftInset();
        // With isStartSide set, the window is pushed to the far edge. For example, a left inset of
        // 0, a width of 1200 and a panel of 400 give x = 800.
        p.x = leftInset + screenHeight;
        p.gravity = 8388659;
        ac.getWindow().setAttributes(p);
        View panelContent = this.getPanelView();
        ViewGroup.LayoutParams pLap = panelContent.getLayoutParams();
        // -1 is MATCH_PARENT, so the panel view fills the window height just set.
        pLap.height = -1;
        panelContent.setLayoutParams(pLap);
        this.setPanelVisibility(8);
        // The flag is cleared first because toggle flips it. toggle then ends with the flag set
        // again and jumps, without animation, to the full width at the new size.
        if (this.isExpanded == true) {
            this.isExpanded = false;
            this.toggle(false);
        }
        boolean visible = true;
        this.setContentVisible(visible);
    }

    @Override
    public final boolean isOpenState() {
        return this.isExpanded;
    }

    @Override
    public final boolean isDismissOnTouch() {
        return false;
    }

    @Override
    public final void runWhenReady(Runnable runnable) {
        // Runs the task synchronously on the caller's thread; nothing here waits for readiness.
        runnable.run();
    }

    @Override
    public final void applyMargins(int topInset, int bottomInset) {
        int startMargin;
        int endMargin;
        // The first argument becomes a side margin on whichever edge isStartSide selects, and the
        // opposite edge gets 0.
        if (this.isStartSide == true) {
            startMargin = topInset;
            endMargin = 0;
        }
        else {
            endMargin = topInset;
            startMargin = 0;
        }
        int panelWidth = this.clampWidth(this.panelWidth);
        WindowInsetsProvider localObject = this.insetsProvider;
        float localMax = 5.0F;
        int screenWidth = localObject.getWindowWidth();
        // Elevation rises as the panel narrows: 5 from three quarters of the width up, 7 from
        // half, 9 above a third, and 11 otherwise. In a 1200-pixel window a 600-pixel panel gets 7
        // and a 400-pixel panel gets 11, because 400 is not above 400.
        if (panelWidth >= (screenWidth * 3) / 4) {
            localMax = 5.0F;
        }
        else {
            if (panelWidth >= screenWidth / 2) {
                localMax = 7.0F;
            }
            else {
                if (panelWidth > screenWidth / 3) {
                    localMax = 9.0F;
                }
                else {
                    localMax = 11.0F;
                }
            }
        }
        HostActivity ac = this.activity;
        ViewGroup vg = (ViewGroup) ac.findViewById(2130773140);
        vg.setElevation(localMax);
        View localNavDrawer = ac.findViewById(2130773196);
        // The drawer view may be absent; then only the container's elevation and the scrim margins
        // change.
        if (localNavDrawer != null) {
            localNavDrawer.setElevation(localMax);
            ViewGroup.MarginLayoutParams mP = (ViewGroup.MarginLayoutParams) localNavDrawer.getLayoutParams();
            mP.setMargins(startMargin, 0, endMargin, 0);
        }
        // The top offset is never negative. toggle passes (0, 0), which gives 0.
        int offset = Math.max(bottomInset - topInset, 0);
        View scrimHolder = this.scrimView;
        ViewGroup.MarginLayoutParams margLap = (ViewGroup.MarginLayoutParams) scrimHolder.getLayoutParams();
        margLap.setMargins(startMargin, offset, endMargin, 0);
    }

    @Override
    public final void resetSizing() {
        WindowInsetsProvider i = this.insetsProvider;
        // Clears the insets animation callback so that later inset changes no longer drive sizing.
        i.setInsetsAnimationCallback(null);
    }

    @Override
    public final int getPanelVisibility() {
        // Returns 5 while the override state is active, otherwise 4 when expanded and 3 when
        // collapsed.
        int currentVis = 5;
        boolean isUnpinned = this.overrideState.isActive();
        if (isUnpinned != false) {
            return currentVis;
        }
        boolean expanded = this.isExpanded;
        if (expanded != false) {
            currentVis = 4;
        }
        else {
            currentVis = 3;
        }
        return currentVis;
    }

    @Override
    public final int getPanelType() {
        return 2;
    }

    @Override
    public final boolean shouldShowScrim() {
        int windowWidth = this.insetsProvider.getWindowWidth();
        int panelWidth = this.clampWidth(this.panelWidth);
        // A panel as wide as the window never shows a scrim. Otherwise the scrim shows when
        // SysUtils.b() is true or the state is 3.
        if (panelWidth != windowWidth) {
            if (SysUtils.b() == false) {
                int state = this.panelState;
                if (state != 3) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean isDrawerVisible() {
        // The panel counts as visible when expanded, when it fills the window, or when the state
        // is 1 or 3.
        boolean bool = this.isExpanded;
        if (bool != false) {
            return true;
        }
        int windowWidth = this.insetsProvider.getWindowWidth();
        int panelWidth = this.clampWidth(this.panelWidth);
        if (panelWidth == windowWidth) {
            return true;
        }
        else {
            int state = this.panelState;
            if (state != 3) {
                if (state != 1) {
                    return false;
                }
            }
            return true;
        }
    }

    @Override
    public final void applyCornerRadii(GradientDrawable background, int radius) {
        // Layout mode 1 forces square corners, and that also sets the switcher height below to 0.
        if (this.layoutMode == 1) {
            radius = 0;
        }
        int topLeftRadius;
        int topRightRadius;
        if (this.isStartSide == true) {
            topLeftRadius = radius;
            topRightRadius = 0;
        }
        else {
            topRightRadius = radius;
            topLeftRadius = 0;
        }
        HostActivity ac = this.activity;
        View navDrawer = ac.findViewById(2130773196);
        View switcher = navDrawer.findViewById(2130773385);
        ViewGroup.LayoutParams lP = switcher.getLayoutParams();
        lP.height = radius;
        switcher.setLayoutParams(lP);
        // mutate gives this drawable its own state, so setting its radii does not change other
        // drawables built from the same resource.
        background.mutate();
        float topLeft = (float) topLeftRadius;
        float topRight = (float) topRightRadius;
        // Only the top corners may be rounded; the bottom ones stay square.
        float[] radii = new float[] {topLeft, topLeft, topRight, topRight, 0.0F, 0.0F, 0.0F, 0.0F};
        background.setCornerRadii(radii);
    }

    public final int clampWidth(int value) {
        WindowInsetsProvider localObject = this.insetsProvider;
        int windowWidth = localObject.getWindowWidth();
        boolean small = false;
        int widthDp = localObject.getWidthDp();
        // Below 840 dp the cap is half the window width, otherwise a third. For a 1200-pixel
        // window that is 600 or (int) 396.0 = 396.
        if (widthDp < 840) {
            small = true;
        }
        float fraction;
        if (small != false) {
            fraction = 0.5F;
        }
        else {
            fraction = 0.33F;
        }
        int maxWidth = (int) (windowWidth * fraction);
        // The value is passed with the full window width and the cap to FloatUtils2.clamp.
        int result = FloatUtils2.clamp(value, windowWidth, maxWidth);
        return result;
    }

    public final void announceForAccessibility() {
        // Nothing happens unless the accessibility check passes. The event goes to the anchor view
        // first, then a StepRunnable with tag 3 is posted 200 ms later.
        boolean enabled = AccessibilityState.g();
        if (enabled != false) {
            this.anchorView.sendAccessibilityEvent(32);
            Handler handler = new Handler();
            StepRunnable task = new StepRunnable((byte) 3);
            task.target = this;
            handler.postDelayed(task, 200L);
        }
    }

    public final boolean toggle(boolean animate) {
        boolean oldValue = this.isExpanded;
        this.isExpanded = !oldValue;
        // When expanding from collapsed, any shown scrim is hidden and the side margins drop to
        // zero before the animation starts.
        if (oldValue == false) {
            boolean scrimVisible = this.shouldShowScrim();
            if (scrimVisible != false) {
                this.hideScrim();
            }
            this.applyMargins(0, 0);
        }
        HostActivity ac = this.activity;
        Window window = ac.getWindow();
        WindowManager.LayoutParams windowParams = window.getAttributes();
        WindowInsetsProvider insetsProvider = this.insetsProvider;
        int target = insetsProvider.getWindowWidth();
        int clampedWidth = this.clampWidth(this.panelWidth);
        int start;
        ValueAnimator.AnimatorUpdateListener updateListener;
        // With isStartSide clear, the width animates from the current window width to the full
        // width when expanding, or to the clamped width when collapsing.
        if (this.isStartSide == false) {
            start = windowParams.width;
            if (this.isExpanded == false) {
                target = clampedWidth;
            }
            View contentHolder = ac.findViewById(2130773004);
            WidthAnimationListener widthListener = new WidthAnimationListener();
            widthListener.owner = this;
            widthListener.contentRoot = contentHolder;
            updateListener = widthListener;
        }
        else {
            // With isStartSide set, the window is made full width at once and its x position is
            // animated instead. For example, collapsing in a 1200-pixel window with a 400-pixel
            // panel and an offset of 0 ends at x = 800, and expanding ends at x = 0.
            this.prepareLayout(true);
            WindowManager.LayoutParams currentParams = ac.getWindow().getAttributes();
            currentParams.width = target;
            ac.getWindow().setAttributes(currentParams);
            int startOffset = insetsProvider.getNavigationBarLeftInset();
            start = windowParams.x;
            if (this.isExpanded == true) {
                target = 0;
            }
            else {
                target = target - clampedWidth;
            }
            target = target + startOffset;
            PanelAnimationListener listener = new PanelAnimationListener((byte) 1);
            listener.target = this;
            updateListener = listener;
        }
        // Content is hidden for the whole transition. The StepRunnable with tag 1 runs when the
        // transition ends.
        this.setContentVisible(false);
        StepRunnable task = new StepRunnable((byte) 1);
        task.target = this;
        if (animate != false) {
            // Both paths end with the same listener update and completion step. They differ only
            // in whether intermediate values are produced.
            this.animateTo(start, target, updateListener, task);
        }
        else {
            // Jump straight to the end value without animating.
            AnimatedValue val = sharedValue;
            val.value = target;
            updateListener.onAnimationUpdate(val);
            task.run();
        }
        // Returns the new state, which is the opposite of the state on entry.
        return this.isExpanded;
    }

    public final void setContentVisible(boolean visible) {
        HostActivity ac = this.activity;
        View contentHolder = ac.findViewById(2130773004);
        // Showing is deferred by posting a StepRunnable with tag 6 after 20 ms. Hiding uses
        // INVISIBLE at once, which keeps the view's layout space.
        if (visible == true) {
            Handler handler = new Handler();
            StepRunnable task = new StepRunnable((byte) 6);
            task.target = contentHolder;
            handler.postDelayed(task, 20L);
        }
        else {
            contentHolder.setVisibility(4);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        boolean localBool = this.animateOnAttach;
        if (localBool != false) {
            ToolbarListener host = this.contentController;
            // Skips the SHOW event when no content controller has been attached yet.
            if (host != null) {
                PanelEvent state = new PanelEvent();
                host.events.notify(PanelEvents.SHOW_EVENT, state);
            }
        }
    }

    @Override
    public final boolean openPanel(ToolbarEvent event) {
        int endValue;
        int startValue;
        PanelAnimationListener updateListener;
        ToolbarEvent queued = this.pendingEvent;
        boolean isHandled = false;
        // While an event is already pending, a new event runs immediately and false is returned.
        // Only the first event starts an animation.
        if (queued != null) {
            event.run();
        }
        else {
            this.pendingEvent = event;
            this.prepareLayout(true);
            HostActivity ac = this.activity;
            Window window = ac.getWindow();
            WindowInsetsProvider insetsProvider = this.insetsProvider;
            // Vertical panels animate y from the current value to the provider's height, moving
            // the window past the bottom edge.
            if (this.isVertical == true) {
                WindowManager.LayoutParams attrs = window.getAttributes();
                startValue = attrs.y;
                endValue = insetsProvider.getHeight();
                updateListener = new PanelAnimationListener((byte) 2);
                updateListener.target = this;
            }
            else {
                WindowManager.LayoutParams attrs2 = window.getAttributes();
                startValue = attrs2.x;
                if (this.isStartSide == true) {
                    // Display mode 0 reads the display metrics width; any other mode reads the
                    // current window bounds. Either way, x ends one full screen width over.
                    switch (insetsProvider.displayMode) {
                        case 0:
                            endValue = insetsProvider.getDisplayMetrics().widthPixels;
                            break;
                        default:
                            endValue = insetsProvider.activity.getWindowManager().getCurrentWindowMetrics().getBounds().width();
                            break;
                    }
                }
                else {
                    WindowManager.LayoutParams attrs3 = window.getAttributes();
                    int s = attrs3.width;
                    // Without isStartSide, the window moves left by its own width, for example to
                    // x = -400 for a 400-pixel window.
                    endValue = -s;
                }
                updateListener = new PanelAnimationListener((byte) 0);
                updateListener.target = this;
            }
            StepRunnable task = new StepRunnable((byte) 0);
            task.target = this;
            this.animateTo(startValue, endValue, updateListener, task);
            isHandled = true;
        }
        return isHandled;
    }

    @Override
    public final void attachContent(View root, CustomTabToolbar strip, int contentLayout, ToolbarListener host) {
        // host must be non-null, because its content is dereferenced below regardless of
        // animateOnAttach.
        super.attachContent(root, strip, contentLayout, host);
        this.contentController = host;
        boolean localBool = this.animateOnAttach;
        if (localBool != false) {
            boolean shouldProceed = this.isExpanded;
            SidePanelController3 listener = new SidePanelController3();
            listener.owner = this;
            // The SHOW event carries the current expanded flag and a listener owned by this
            // controller.
            PanelEvent state = new PanelEvent(true, shouldProceed, listener);
            host.events.notify(PanelEvents.SHOW_EVENT, state);
        }
        ToolbarListener localContentController = this.contentController;
        ToolbarContent content = localContentController.content;
        // Content is marked empty and observers get HIDE before the panel is hidden.
        content.hasContent = false;
        content.observers.notify(PanelEvents.HIDE_EVENT, content.getState());
        this.setPanelVisibility(8);
    }

    public SidePanelController(HostActivity activity, SessionConfig config, LayoutStrategy primary, LayoutStrategy secondary, TabPresenter listener, boolean preload) {
        super(activity, config, primary, secondary, listener, preload);
    }

    @Override
    public final void applyPadding() {
        int left;
        HostActivity ac = this.activity;
        Resources resources = ac.getResources();
        int padding = resources.getDimensionPixelSize(2131231370);
        // isStartSide decides which side receives the padding: the first argument when set, the
        // third when clear.
        if (this.isStartSide == false) {
            left = 0;
        }
        else {
            left = padding;
            padding = 0;
        }
        this.setPaddingValues(left, 0, padding);
    }

    @Override
    public final int getPanelMargin() {
        int types = 0;
        boolean shouldShow = this.overrideState.isActive();
        // The margin is 0 while the override state is active or in layout mode 1; otherwise the
        // stored margin is used.
        if (shouldShow == false) {
            int layoutMode = this.layoutMode;
            if (layoutMode != 1) {
                types = this.panelMargin;
            }
        }
        return types;
    }

    @Override
    public final void refreshLayoutIfReady() {
        HostActivity ac = this.activity;
        boolean restricted = this.overrideState.isActive();
        // Runs only without an active override and once the content view exists. The order is
        // window first, then panel, then state.
        if (restricted == false && ac.findViewById(android.R.id.content) != null) {
            this.layoutWindow();
            this.layoutPanel();
            this.updateState();
        }
    }
}
