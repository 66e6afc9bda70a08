/*
 * Drives edge-to-edge layout from window inset passes and from changes of the controller handle.
 * Both callbacks read and write fields of the shared controller, which must be set first. Each
 * inset pass rechecks support and logs debugging histograms. Unless it returns early, it caches
 * the window frame, content rect, system and IME insets on the controller and asks for a relayout
 * when something changed. It then returns a copy of the insets with the top and/or bottom cleared
 * where the controller draws under them. A handle change moves the controller to the new handle
 * and relayouts.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import org.chromium.chrome.browser.tab.Tab;

/**
 * Adjusts the window insets for edge-to-edge display and reacts to changes of the controller
 * handle.
 */
public final class EdgeToEdgeInsetsListener implements WindowInsetsListener, ControllerChangeListener {
    @Override
    public final WindowInsetsState onApplyWindowInsets(View view, WindowInsetsState origInsets) {
        WindowInsetsState insets = origInsets;
        boolean forceUpdate = this.controller.recomputeInsets;
        boolean supportedBefore = this.controller.supported;
        ChromeActivity activity = this.controller.activity;
        boolean leftSupported;
        boolean relayout;
        // Only a change in support is handled here: the new value is stored, the switch is
        // recorded (1 for now supported, 0 for not), the tab's inset flag is recomputed and a
        // relayout is requested.
        if (supportedBefore != EdgeToEdgeController.isSupported(activity, this.controller.config)) {
            EdgeToEdgeController controller = this.controller;
            // Holds the old value, so it is true only when support has just switched from on to
            // off. It gates the outcome histogram further down.
            leftSupported = controller.supported;
            controller.supported = EdgeToEdgeController.isSupported(activity, controller.config);
            int supported = this.controller.supported ? 1 : 0;
            HistogramReporter.recordLinearCount(supported, 2, "Android.EdgeToEdge.SupportedConfigurationSwitch2");
            if (this.controller.currentTab != null) {
                this.controller.insetsEnabled = EdgeToEdgeUtils.isTabSupported(this.controller.currentTab)
                        && this.controller.supported;
            }
            relayout = true;
        } else {
            leftSupported = false;
            relayout = false;
        }
        if (this.controller.supported) {
            // Type-64 insets with a nonzero bottom, left or right side are logged as 2 or 0 by
            // consistency. Empty insets that are inconsistent are logged as 1.
            Insets2 systemInsets = insets.impl.getInsets(64);
            boolean hasInsets = systemInsets.bottom > 0 || systemInsets.left > 0 || systemInsets.right > 0;
            boolean haveConsistent = EdgeToEdgeUtils.hasConsistentInsets(insets);
            if (hasInsets) {
                HistogramReporter.recordLinearCount(
                        haveConsistent ? 2 : 0,
                        3,
                        "Android.EdgeToEdge.Debugging.SupportedConfigurationStrangeInsets");
            } else if (!haveConsistent) {
                HistogramReporter.recordLinearCount(
                        1,
                        3,
                        "Android.EdgeToEdge.Debugging.SupportedConfigurationStrangeInsets");
            }
        }
        // With the feature off, no forced update and a supported window, the insets pass through
        // unchanged and the controller's cached state is left as it was.
        if (!FeatureFlags5.EDGE_TO_EDGE_ENABLED.isEnabled()
                && !forceUpdate
                && EdgeToEdgeUtils.isWindowSupported(activity.getWindow())) {
            return insets;
        }

        Insets2 oldInsets = this.controller.insets;
        boolean legacyMode = this.controller.config.legacy;
        ImmutableWeakReferenceObserverList2 insetImpl = insets.impl;
        Insets2 systemWideInsets = insetImpl.getInsets(583);
        // When type-583 insets are zero on the left, right and bottom, a computed value may
        // replace those three sides while the original top is kept.
        if (FeatureFlags5.CUTOUT_CHECK.isEnabled()
                && systemWideInsets.left == 0
                && systemWideInsets.right == 0
                && systemWideInsets.bottom == 0) {
            // Built once from two flag values and reused on later passes.
            if (EdgeToEdgeConfigCache.instance == null) {
                String config1 = FeatureFlags5.CONFIG_KEY_1.getValue();
                String config2 = FeatureFlags5.CONFIG_KEY_2.getValue();
                EdgeToEdgeConfigCache.instance = new EdgeToEdgeConfigCache(config1, config2);
            }
            Insets2 displayCutout = EdgeToEdgeCalculator.compute(
                    legacyMode, insets, "EdgeToEdgeController", EdgeToEdgeConfigCache.instance, FeatureFlags5.CONFIG_PARAM.getValue());
            if (displayCutout != null) {
                systemWideInsets = Insets2.of(
                        displayCutout.left, systemWideInsets.top, displayCutout.right, displayCutout.bottom);
            }
        }
        int bottom = systemWideInsets.bottom;
        Insets2 ime = insetImpl.getInsets(8);

        Rect lastContentRect = this.controller.lastContentRect;
        Rect lastWindowFrame = this.controller.lastWindowFrame;

        Rect uncoveredWindowFrame = new Rect();
        view.getWindowVisibleDisplayFrame(uncoveredWindowFrame);
        Rect contentRect = new Rect();
        View contentView = activity.findViewById(android.R.id.content);
        // The content rect is shifted by this view's on-screen location so it can be compared with
        // the stored rect. Without a content view it stays empty.
        if (contentView != null) {
            contentView.getGlobalVisibleRect(contentRect);
            int[] loc = new int[2];
            view.getLocationOnScreen(loc);
            contentRect.offset(loc[0], loc[1]);
        }

        // With an unchanged frame and content rect, state is stored and a relayout requested only
        // if the system or IME insets differ. A changed frame or rect always stores everything and
        // relayouts.
        if (uncoveredWindowFrame.equals(lastWindowFrame) && contentRect.equals(lastContentRect)) {
            if (!systemWideInsets.equals(oldInsets) || !ime.equals(this.controller.imeInsets)) {
                this.controller.insets = systemWideInsets;
                this.controller.imeInsets = ime;
                // The flag can only be cleared here, never set: it stays true only while the
                // configuration is still supported.
                this.controller.insetsEnabled = this.controller.insetsEnabled
                        && EdgeToEdgeController.isSupported(activity, this.controller.config);
                relayout = true;
            }
        } else {
            lastWindowFrame.set(uncoveredWindowFrame);
            lastContentRect.set(contentRect);
            this.controller.insets = systemWideInsets;
            this.controller.imeInsets = ime;
            this.controller.insetsEnabled = this.controller.insetsEnabled
                    && EdgeToEdgeController.isSupported(activity, this.controller.config);
            relayout = true;
        }
        // Listeners receive the top inset, the handle state (0 without a handle) and the enabled
        // flag. They are skipped only when there is no current tab and the state is 2.
        if (forceUpdate) {
            this.controller.refreshState();
            int state = this.controller.handle != null ? this.controller.handle.getState() : 0;
            if (this.controller.currentTab != null || state != 2) {
                ObserverIterator it = CollectionUtils.iterate(this.controller.observers, this.controller.observers);
                while (it.hasNext()) {
                    ((StateListener8) it.next())
                            .onStateChanged(this.controller.insets.top, state, this.controller.edgeToEdgeEnabled);
                }
            }
        }

        if (relayout) {
            this.controller.updateLayout(this.controller.insetsEnabled, true);
        }
        if (leftSupported) {
            Insets2 insets2 = this.controller.previousInsets;
            // Recorded only when previous insets have no left or right side. For example, a
            // previous bottom of 0 with old and new bottoms of 0 gives 3, and an old bottom of 48
            // gives 4. A previous bottom of 24 with an old bottom of 0 and a new bottom of 48
            // gives 0.
            if (FeatureFlags5.EDGE_TO_EDGE_ENABLED.isEnabled() && insets2.left <= 0 && insets2.right <= 0) {
                int i;
                if (insets2.bottom > 0) {
                    if (oldInsets.bottom != 0) {
                        i = 1;
                    } else if (bottom != 0) {
                        i = 0;
                    } else {
                        i = 2;
                    }
                } else if (oldInsets.bottom == 0 && bottom == 0) {
                    i = 3;
                } else {
                    i = oldInsets.bottom > 0 ? 4 : 5;
                }
                HistogramReporter.recordLinearCount(
                        i,
                        6,
                        "Android.EdgeToEdge.Debugging.ConfigurationSwitchOutcome");
            }
        }
        // On a forced update, the top is cleared when the presenter is active or an overlapping
        // cutout exists, and otherwise follows edgeToEdgeEnabled. Without one, it is cleared only
        // when the previous top inset is 0.
        boolean keepTopInsetsEmpty = forceUpdate
                ? ((this.controller.presenter != null && this.controller.presenter.isActive())
                        || (EdgeToEdgeUtils.isOverlapEnabled()
                                && EdgeToEdgeUtils.hasDisplayCutout(activity)))
                        ? true
                        : this.controller.edgeToEdgeEnabled
                : this.controller.previousInsets.top == 0;
        boolean keepBottomInsetsEmpty = this.controller.previousInsets.bottom == 0;
        if (!keepTopInsetsEmpty && !keepBottomInsetsEmpty) {
            return insets;
        }
        // Types 1 and 4 follow the top flag, and types 2, 64 and 8 follow the bottom flag. For
        // types 128 and 32 only the top or bottom edge is zeroed, so their side insets survive.
        WindowInsetsCompat2 builder = new WindowInsetsCompat2(insets);
        Insets2 emptyInsets = Insets2.EMPTY;
        builder.setInsets(1, keepTopInsetsEmpty ? emptyInsets : insetImpl.getInsets(1));
        builder.setInsets(4, keepTopInsetsEmpty ? emptyInsets : insetImpl.getInsets(4));
        Insets2 topOverlap = insetImpl.getInsets(128);
        if (topOverlap.top > 0) {
            builder.setInsets(128, Insets2.of(topOverlap.left, keepTopInsetsEmpty ? 0 : topOverlap.top, topOverlap.right, topOverlap.bottom));
        }
        builder.setInsets(2, keepBottomInsetsEmpty ? emptyInsets : insetImpl.getInsets(2));
        builder.setInsets(64, keepBottomInsetsEmpty ? emptyInsets : insetImpl.getInsets(64));
        builder.setInsets(8, keepBottomInsetsEmpty ? emptyInsets : insetImpl.getInsets(8));
        Insets2 gesture = insetImpl.getInsets(32);
        builder.setInsets(32, Insets2.of(gesture.left, gesture.top, gesture.right, keepBottomInsetsEmpty ? 0 : gesture.bottom));
        return builder.build();
    }

    @Override
    public final void onControllerChanged(Object handleobject, Object oldhandleobject) {
        Handle2 handle = (Handle2) handleobject;
        Handle2 oldhandle = (Handle2) oldhandleobject;
        // The controller is detached from the old handle before it is attached to the new one. The
        // new handle, which may be null, is then stored and a relayout is requested for the
        // current tab.
        if (oldhandle != null) {
            oldhandle.detach(this.controller);
        }
        if (handle != null) {
            handle.attach(this.controller);
        }
        this.controller.handle = handle;
        this.controller.updateLayout(
                EdgeToEdgeUtils.isTabSupported(this.controller.currentTab), false);
    }

    public EdgeToEdgeController controller;
}
