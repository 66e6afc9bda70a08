/*
 * Chooses whether the browser toolbar sits at the top (control position 0) or the bottom (1) and
 * reconfigures views and browser-controls state to match. applyToolbarPosition reads observable
 * boolean flags, the promo host's ratio and the cached top-anchored preference, then asks
 * PositionCalculator for a position code. Only when the mapped control position differs from the
 * stored one does it rewrite layout params, translations, heights and insets and notify observers.
 * updateTransitionState keeps a small byte state machine tied to the bottom sheet, and
 * updateTranslation derives each target's vertical offset from it. A change to the top-anchored
 * preference clears the static cache and forces a reapply.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;

import java.util.function.Supplier;

import org.chromium.base.DeviceInfo;
import org.chromium.base.TraceEvent;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.toolbar.settings.AddressBarPreference;
import org.chromium.chrome.browser.toolbar.top.ToolbarControlContainer;
import org.chromium.content_public.browser.BrowserContextHandle;
import org.chromium.ui.base.DeviceFormFactor;
import org.chromium.ui.base.WindowAndroid;

/**
 * Handles toolbar position switching between top and bottom, plus visual state reconciliation for
 * the associated browser controls.
 */
public final class ToolbarPositionController implements SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * Static cache shared by every instance. Null means not yet read; onSharedPreferenceChanged
     * resets it to null so the next isTopAnchored call reloads the preference.
     */
    public static Boolean cachedTopAnchored;
    public boolean isLoggingEnabled;
    public ObservableValue position;
    public WindowAndroid windowAndroid;
    public PromoHost promoHost;
    public ToolbarControlContainer toolbarControlContainer;
    public View toolbarView;
    public ObservableValue hideFlag;
    public ObservableValue flagA;
    public ObservableValue flagB;
    public ObservableValue flagC;
    public ObservableValue flagD;
    public ObservableValue flagE;
    public TtcBridge tabSupplier;
    public Supplier profileSupplier;
    public Handler handler;
    public ViewFlagManager flagManager;
    public PageStyle pageStyle;
    public ToolbarPositionListener positionListener;
    /**
     * Values 0 to 3 are assigned by updateTransitionState. While the value is 1, updateTranslation
     * leaves views untouched.
     */
    public byte transitionState;
    public int marginOffset;
    /**
     * -1 means nothing is saved. Any other value is the visibility controller value remembered
     * while in sub-sheet mode, restored when that mode ends.
     */
    public int savedOffset;
    /**
     * Only translations computed for this target are published to the translation observable.
     */
    public TranslationTarget activeTarget;
    public TranslationTarget pendingTarget;
    public AnchorView anchorView;
    public ToolbarListener listener;
    public ShareDelegate shareDelegate;
    public SwitchedValueSupplier switchedSupplier;
    public ObservableValue extraValue;
    public ObservableValue spare;
    public ToolbarSetting primarySetting;
    public ToolbarSetting widthSetting;
    public ToolbarSetting heightSetting;
    public ToolbarSetting marginSetting;
    public ToolbarSetting paddingSetting;
    public ToolbarSetting alphaSetting;
    public ToolbarSetting scaleSetting;
    public ToolbarSetting offsetSetting;
    public ToolbarSetting insetSetting;
    public ToolbarSetting colorSetting;
    public ToolbarSetting tintSetting;
    public ToolbarSetting radiusSetting;
    public ToolbarSettingGroup topGroup;
    public ToolbarSettingGroup bottomGroup;
    public ToolbarSettingSet settings;
    public ObservableValue translation;
    public ObservableValue baseOffset;
    public ObservableValue extraOffset;
    public ToolbarDimensions dimensions;
    public int bottomMarginPx;
    public int toolbarHeight;
    public ToolbarDelegate toolbarDelegate;
    public SharedPreferences sharedPreferences;

    /**
     * Returns whether the user prefers the Top Toolbar. The value is cached until the preference
     * changes.
     */
    public static boolean isTopAnchored() {
        // Lazily loads the preference once and reuses it until the cache is cleared.
        if (cachedTopAnchored == null) {
            cachedTopAnchored = AddressBarPreference.S0();
        }
        return cachedTopAnchored;
    }

    /**
     * Returns whether the bottom toolbar can be used with the given context.
     */
    public static boolean canUseBottomToolbar(Context context, boolean isSiteSuggestionTest) {
        // True only when all three checks are false: not a site-suggestion test, and both device
        // checks false.
        return !isSiteSuggestionTest
                && !DeviceInfo.c()
                && !DeviceFormFactor.b(context);
    }

    /**
     * Returns whether the position computed from the bottom position without overrides is result 1.
     */
    public static boolean isEligibleForBottomToolbar(Tab tab) {
        // For a tab whose URL matches UriPatterns, tab.g() is called first. The result itself does
        // not depend on the tab.
        if (tab != null && tab.getUrl() != null && UriPatterns.matches(tab.getUrl())) {
            tab.g();
        }
        // Computes the position from current code 1 with every override false, so only the
        // top-anchored preference can change the outcome.
        return PositionCalculator.computePosition(1, false, false, false, false, false, isTopAnchored()) == 1;
    }

    /**
     * Recomputes the toolbar position and moves the toolbar only when the control position
     * changes. force is passed straight to PositionCalculator, for example after the preference
     * changes.
     */
    public final void applyToolbarPosition(boolean force) {
        TtcBridge tabSupplier = this.tabSupplier;
        int bottomMarginPx = this.bottomMarginPx;
        View toolbarView = this.toolbarView;
        ToolbarControlContainer toolbarControlContainer = this.toolbarControlContainer;
        ToolbarDelegate toolbarDelegate = this.toolbarDelegate;
        ObservableValue position = this.position;
        PromoHost promoHost = this.promoHost;

        // Each flag holds a Boolean; unboxing throws if any of these values is null.
        boolean isFlagAEnabled = ((Boolean) this.flagA.value).booleanValue();
        boolean isFlagBEnabled = ((Boolean) this.flagB.value).booleanValue();
        boolean isFlagCEnabled = ((Boolean) this.flagC.value).booleanValue();
        boolean isFlagDEnabled = ((Boolean) this.flagD.value).booleanValue();
        boolean isFlagEEnabled = ((Boolean) this.flagE.value).booleanValue();
        boolean isHideFlagEnabled = ((Boolean) this.hideFlag.value).booleanValue();

        if (isHideFlagEnabled) {
            this.flagManager.hasFlag(toolbarControlContainer);
        }

        // Only a ratio of exactly 1.0 counts as complete; 0.99 does not.
        float progress = promoHost.getRatio();
        boolean progressComplete = progress == 1.0f;
        boolean topAnchored = isTopAnchored();

        int newPosition = PositionCalculator.computePosition((Integer) position.value,
                force,
                isFlagCEnabled,
                isFlagDEnabled,
                isFlagEEnabled,
                progressComplete,
                topAnchored);

        int targetControlPosition;
        // Maps the calculator's code to a control position: codes 1 and 3 give top (0), codes 2
        // and 4 give bottom (1), and any other code keeps the current position. For example, code
        // 4 gives 1.
        switch (newPosition) {
            case 1:
                targetControlPosition = 0;
                break;
            case 2:
            case 4:
                targetControlPosition = 1;
                break;
            case 3:
                targetControlPosition = 0;
                break;
            default:
                targetControlPosition = ((Integer) position.value).intValue();
        }

        // Codes 3 and 4 mark animated moves to the top and bottom; the plain codes 1 and 2 move
        // without that handling.
        boolean isTransitioningToTop = newPosition == 3;
        boolean isTransitioningToBottom = newPosition == 4;

        // Everything below runs only on a real change, so repeated calls with an unchanged result
        // do nothing.
        if (targetControlPosition != ((Integer) position.value).intValue()) {
            // The container height is captured before the position changes, because every offset
            // below is derived from it.
            int containerHeight = toolbarControlContainer.n();
            if (isTransitioningToTop || isTransitioningToBottom) {
                // inTransition is true only while the position is being set, so observers
                // triggered by that set can tell an animated move from a plain one.
                toolbarDelegate.inTransition = true;
                position.set(targetControlPosition);
                toolbarDelegate.inTransition = false;
            } else {
                position.set(targetControlPosition);
            }

            if (this.isLoggingEnabled) {
                Log.i("cr_ToolbarPosition",
                        new StringBuilder()
                                .append("Set a new control position: ")
                                .append(targetControlPosition)
                                .append(".")
                                .toString());
            }

            // The top controls height grows by the container height when moving to the top and
            // shrinks by it when moving to the bottom. For example, with a 56px container, 0
            // becomes 56 and 56 becomes 0.
            int controlsOffset = promoHost.topControlsHeight;
            int newTopOffset;
            if (targetControlPosition == 0) {
                newTopOffset = controlsOffset + containerHeight;
                // Translations are cleared because a top toolbar sits in place.
                this.updateTransitionState(isTransitioningToTop);
                toolbarControlContainer.setTranslationY(0.0f);
                toolbarView.setTranslationY(0.0f);
            } else {
                newTopOffset = controlsOffset - containerHeight;
                this.updateTransitionState(isTransitioningToBottom);
                // Detach the view from any anchor and pin it to the bottom.
                BehaviorLayoutParams params = (BehaviorLayoutParams) toolbarView.getLayoutParams();
                params.anchorChild = null;
                params.anchorView = null;
                params.anchorId = -1;
                params.anchorGravity = 0;
                params.gravity = 80;
                toolbarView.setLayoutParams(params);
            }

            toolbarDelegate.onPositionChanged();

            boolean needsImmediateUpdate = isTransitioningToTop || isTransitioningToBottom;
            // During animated moves the host is marked hiding and the container is made INVISIBLE
            // (4). isHiding is reset after the host update below.
            if (needsImmediateUpdate) {
                promoHost.isHiding = true;
                toolbarControlContainer.setVisibility(4);
            }

            int newBottomOffset = promoHost.bottomControlsHeight;
            int newTopInset;
            // Moving to the top uses minus the container height as the top inset (for example -56)
            // instead of the host's current inset.
            if (isTransitioningToTop) {
                newTopInset = -containerHeight;
            } else {
                newTopInset = promoHost.getTopInset();
            }

            int topHeight = toolbarDelegate.topMinHeight;
            int topOffset = toolbarDelegate.bottomMinHeight;
            int bottomOffset;
            // Moving to the bottom uses the container height as the bottom inset instead of the
            // host's current value.
            if (isTransitioningToBottom) {
                bottomOffset = containerHeight;
            } else {
                bottomOffset = promoHost.getBottomInset();
            }

            d2d observers = promoHost.observers;
            // The host is reconfigured only if its own stored position differs. The trace event is
            // closed on both the normal and the exception path.
            if (promoHost.controlsPosition != targetControlPosition) {
                TraceEvent innerTrace = TraceEvent.v("BrowserControlsManager.setControlsPosition", null);
                try {
                    int oldTop = promoHost.topControlsHeight;
                    int oldBottom = promoHost.bottomControlsHeight;
                    // Copies the hiding flag to wasHiding; when hiding, it also stores the current
                    // top inset in savedBottomInset.
                    boolean wasHiding = promoHost.isHiding;
                    promoHost.wasHiding = wasHiding;
                    if (wasHiding) {
                        promoHost.savedBottomInset = promoHost.getTopInset();
                    }

                    // Offsets are dispatched with the old heights before the fields are
                    // overwritten, and only when the host is not animating.
                    if (!promoHost.isAnimating()) {
                        promoHost.dispatchOffsets(oldTop, oldBottom, newTopOffset, newBottomOffset);
                    }

                    // Called before the min heights are overwritten, so it receives both the old
                    // and the new values.
                    promoHost.updateSize(promoHost.topMinHeight, promoHost.bottomMinHeight, topHeight, topOffset);
                    promoHost.controlsPosition = targetControlPosition;
                    promoHost.topControlsHeight = newTopOffset;
                    promoHost.bottomControlsHeight = newBottomOffset;
                    // The total offset is the new top height plus the new top inset. For example,
                    // 56 + (-56) = 0 during an animated move to the top.
                    promoHost.totalOffset = newTopOffset + newTopInset;
                    promoHost.topMinHeight = topHeight;
                    promoHost.bottomMinHeight = topOffset;
                    promoHost.hasOffset = newTopInset != 0 || bottomOffset != 0;
                    // Extra insets are kept only when the host has top controls; otherwise both
                    // are zeroed.
                    if (promoHost.hasTopControls()) {
                        promoHost.extraTop = newTopInset;
                        promoHost.extraBottom = bottomOffset;
                    } else {
                        promoHost.extraTop = 0;
                        promoHost.extraBottom = 0;
                    }

                    // Each observer receives the new heights, then the new min heights. The
                    // refresh and the position notification come in a second pass, so every
                    // observer has the new heights before any observer sees the new position.
                    ObserverIterator iterator = new ObserverIterator(observers);
                    while (iterator.hasNext()) {
                        ScrollListener2 listener = (ScrollListener2) iterator.next();
                        listener.onHeightsChanged(newTopOffset, newBottomOffset);
                        listener.onMinHeightsChanged(topHeight, topOffset);
                    }
                    // The refresh is skipped only when the host is hiding and has top controls.
                    if (!promoHost.isHiding || !promoHost.hasTopControls()) {
                        promoHost.refreshControls();
                    }

                    iterator = new ObserverIterator(observers);
                    while (iterator.hasNext()) {
                        ScrollListener2 listener = (ScrollListener2) iterator.next();
                        listener.onPositionChanged(promoHost.controlsPosition);
                    }
                } catch (Throwable trace) {
                    if (innerTrace != null) {
                        try {
                            innerTrace.close();
                        } catch (Throwable suppressed) {
                        }
                    }
                    throw trace;
                }
                if (innerTrace != null) {
                    innerTrace.close();
                }
            }

            promoHost.isHiding = false;
            toolbarDelegate.updateLayout(false);

            ViewGroup.LayoutParams progressParams = toolbarControlContainer.I.getLayoutParams();
            BehaviorLayoutParams behaviorParams = (BehaviorLayoutParams) progressParams;
            toolbarControlContainer.I.setLayoutParams(progressParams);
            // The progress view anchors to the bottom (80) of a top toolbar or the top (48) of a
            // bottom toolbar. Its gravity follows the anchor only when the bottom toolbar flag is
            // active, and stays 48 otherwise.
            behaviorParams.anchorGravity = targetControlPosition == 0 ? 80 : 48;
            if (FeatureFlags5.bottomToolbarFlag.isActive()) {
                behaviorParams.gravity = behaviorParams.anchorGravity;
            } else {
                behaviorParams.gravity = 48;
            }

            ViewGroup.LayoutParams controlParams = toolbarControlContainer.getLayoutParams();
            behaviorParams = (BehaviorLayoutParams) controlParams;
            toolbarControlContainer.setLayoutParams(controlParams);
            int gravity = targetControlPosition == 0 ? 48 : 80;
            // 8388611 is Gravity.START, so the container becomes top|start or bottom|start.
            gravity |= 8388611;
            behaviorParams.gravity = gravity;
            int topMargin = this.dimensions.getDimension(2);
            // The top margin from dimension 2 applies only at the top; at the bottom it is 0.
            behaviorParams.topMargin = targetControlPosition != 0 ? 0 : topMargin;

            ViewGroup.MarginLayoutParams marginParams = toolbarControlContainer.s();
            // bottomMarginPx moves between the two margins. At the bottom it becomes the top
            // margin; at the top it becomes the bottom margin.
            marginParams.topMargin = targetControlPosition == 1 ? bottomMarginPx : 0;
            marginParams.bottomMargin = targetControlPosition == 1 ? 0 : bottomMarginPx;

            // Records that the bottom omnibox was used, but only when a tab is available to supply
            // the browser context.
            if(targetControlPosition == 1 && tabSupplier.get() != null){
                zil.b((BrowserContextHandle) tabSupplier.get()).f("omnibox.bottom_omnibox_ever_used", true);
            }

        }
    }

    /**
     * Moves transitionState according to the current position, the bottom sheet and
     * isToCompactState, and returns whether the state changed.
     */
    public final boolean updateTransitionState(boolean isToCompactState) {
        boolean stateChanged = false;
        PromoHost promoHost = this.promoHost;
        ShareDelegate shareDelegate = this.shareDelegate;
        int currentPosition = ((Integer) this.position.value).intValue();
        BottomSheetContentPolicy contentPolicy = shareDelegate.getContent();
        int sheetState = shareDelegate.getSheetState();
        // Sub-sheet mode requires the flag, a bottom toolbar, peekable sheet content and a sheet
        // state of 2 or 3.
        boolean inSubSheetMode = FeatureFlags5.sheetToolbarFlag.isEnabled()
                && currentPosition == 1
                && contentPolicy != null
                && contentPolicy.isPeekable()
                && (sheetState == 2 || sheetState == 3);

        byte newTransitionState;
        if (inSubSheetMode) {
            newTransitionState = 1;
            if (this.transitionState != newTransitionState) {
                stateChanged = true;
            }
            // Remember the current value once and replace it with -1.
            if (stateChanged && savedOffset == -1) {
                VisibilityController controller = promoHost.visibilityController;
                int offset = controller.getVisibility();
                controller.setVisibility(-1);
                savedOffset = offset;
            }
        } else {
            // At the bottom: compact moves from 1 or 3 to 2, while 0 and 2 stay put; non-compact
            // gives 0. At the top: compact moves from 0 or 2 to 3, while 1 and 3 stay put;
            // non-compact gives 1. For example, top with state 0 and compact gives 3.
            if (currentPosition == 1) {
                if (isToCompactState) {
                    if (this.transitionState == 1 || this.transitionState == 3) {
                        newTransitionState = 2;
                    } else {
                        newTransitionState = this.transitionState;
                    }
                } else {
                    newTransitionState = 0;
                }
            } else {
                if (isToCompactState) {
                    if (this.transitionState != 0 && this.transitionState != 2) {
                        newTransitionState = this.transitionState;
                    } else {
                        newTransitionState = 3;
                    }
                } else {
                    newTransitionState = 1;
                }
            }
            stateChanged = this.transitionState != newTransitionState;

            // Restore the remembered value, if any.
            if (stateChanged) {
                // Leaving sub-sheet mode restores the saved value once and marks the slot empty
                // again with -1.
                if (this.savedOffset != -1) {
                    promoHost.visibilityController.setVisibility(this.savedOffset);
                    this.savedOffset = -1;
                }
            }
        }

        if (stateChanged) {
            this.transitionState = newTransitionState;
        }

        return stateChanged;
    }

    /**
     * Updates the vertical translation that is defined by the container.
     *
     * @param target The owner of the translation change.
     * @param view   The view to be translated.
     */
    public final void updateTranslation(
            TranslationTarget target,
            View view) {
        WindowAndroid windowAndroid = this.windowAndroid;
        ToolbarDelegate toolbarDelegate = this.toolbarDelegate;
        byte b = this.transitionState;
        ToolbarControlContainer toolbarControlContainer = this.toolbarControlContainer;
        // While transitionState is 1, no translation is applied and nothing is published.
        if (b != 1) {
            int targetOffset = 0;
            switch (target.kind) {
                case 0:
                    targetOffset = target.value;
                    break;
                default:
                    targetOffset = target.value;
                    break;
            }
            // The offset starts as baseOffset plus the target's value, whatever the target's kind.
            int finalOffset = ((Integer) this.baseOffset.value).intValue() + targetOffset;

            int extraToolbarHeight =
                    toolbarDelegate.isShowing() ? toolbarDelegate.getHeight(5) : 0;
            // Adds the toolbar height for key 5 only when extraOffset is positive and that toolbar
            // is showing with a positive height.
            if (((Integer) this.extraOffset.value).intValue() > 0 && extraToolbarHeight > 0) {
                finalOffset += extraToolbarHeight;
            }

            // With flagC on and the toolbar at the bottom, the available height is the screen
            // height minus the bottom and top insets. For example, 2000 - 100 - 50 = 1850 is
            // stored in the container's u field.
            if (((Boolean) this.flagC.value).booleanValue()
                    && (Integer) this.position.value == 1) {
                WindowInsets rootWindowInsets = toolbarControlContainer.getRootWindowInsets();
                ydm insets = aem.f(toolbarControlContainer.getRootView(), rootWindowInsets).a;
                int bottomInset = insets.h(8).d;
                // The bottom inset is treated as 0 under the insets flag when the window state w
                // is not visible or not animating.
                if (FeatureFlags5.insetsFlag.isEnabled()
                        && windowAndroid.w != null
                        && (!windowAndroid.w.visible
                        || !windowAndroid.w.animating)) {
                    bottomInset = 0;
                }
                int topInset = insets.h(1).b;
                int screenHeight = windowAndroid.y.g;

                int adjustedHeight =
                        screenHeight - bottomInset - topInset;

                // Layout is requested only when u actually changes.
                if (adjustedHeight != toolbarControlContainer.u) {
                    toolbarControlContainer.u = adjustedHeight;
                    toolbarControlContainer.requestLayout();
                }

                // Subtracts the bottom inset but clamps so the offset never goes below minus
                // (screen height - target height - top inset). For example, an offset of -2000
                // with insets of 100 and 50, a 2000 screen and a 56 target gives max(-2100, -1894)
                // = -1894.
                int minPadding = Math.max(
                        finalOffset - bottomInset,
                        -(screenHeight - target.getHeight() - topInset));
                finalOffset = minPadding;
            } else {
                // In all other cases u is reset to Integer.MAX_VALUE, again requesting layout only
                // on change.
                if (Integer.MAX_VALUE
                        != toolbarControlContainer.u) {
                    toolbarControlContainer.u = Integer.MAX_VALUE;
                    toolbarControlContainer.requestLayout();
                }
            }

            view.setTranslationY(finalOffset);
            // Every target's view is translated, but only the active target's offset is published.
            if (target == this.activeTarget) {
                this.translation.set(Integer.valueOf(finalOffset));
            }
        }
    }

    @Override
    public final void onSharedPreferenceChanged(
            SharedPreferences sharedPrefs, String key) {
        // Preference changes under any other key are ignored.
        if (!"Chrome.Toolbar.TopAnchored".equals(key)) {
            return;
        }
        // Clearing the cache first makes isTopAnchored reload, so the histogram records the new
        // choice: 1 for bottom, 0 for top, over 2 buckets.
        cachedTopAnchored = null;
        HistogramReporter.recordLinearCount(
                !isTopAnchored() ? 1 : 0,
                2,
                "Android.ToolbarPosition.PositionPrefChanged");
        // Forces a reapply so the toolbar moves to match the new preference.
        applyToolbarPosition(true);
    }
}
