/*
 * Decides whether the tab-groups bar is shown and where it sits, and writes the results into
 * propertyModel under TabGroupKeys. Fullscreen, tab, position, page-removal and flag callbacks end
 * in updateVisibility, updateBarLayout or both. These read shared state: the enabled and hidden
 * flags, the state byte, the display mode and the host held by fullscreenManager. With
 * CACHED_STATE enabled, visibility comes from barVisibleCached, which only refreshState
 * recomputes; without it, visibility is computed on every call. visibilityDelegate is notified
 * when the bar height or visibility changes, or when the bar becomes enabled.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.ref.Reference;
import java.util.function.Supplier;

import org.chromium.cc.input.OffsetTag;
import org.chromium.chrome.browser.fullscreen.FullscreenOptions;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.ui.base.WindowAndroid;
import org.chromium.ui.modelutil.PropertyModel;

public final class FullscreenTabGroupsMediator
        implements ScrollListener2, ControlsListener, FlagObserver,
                   IndexEventListener, Owner, IndexedItemSource {

    /**
     * Compared with ToolbarDelegate.ORDER entries in isTabGroupsVisible and with 7 in
     * computeTabGroupsVisible, and returned by getPosition.
     */
    public byte state;
    /**
     * Snapshot used by isBarShown while CACHED_STATE is enabled; only refreshState writes it.
     */
    public boolean barVisibleCached;
    public PropertyModel propertyModel;
    public int barHeight;

    public int tabCount;

    /**
     * Added to tabCount in getWidth while the feature is enabled, and compared with the host
     * status in setFeatureEnabled.
     */
    public int groupOffset;
    public FlowController tabGroupBarLayout;
    public TabLoader tabGroupsModel;
    public NullCallbackRunnable relayoutRunnable;
    public TabGroupsAnimator tabGroupsAnimator;
    public TabPresenter tabGroupsAnimatorHelper;
    public BoundsSpec tabStateLoader;

    /**
     * Visibility from the previous refreshState, kept so the next call can detect a change.
     */
    public boolean barVisible;
    /**
     * Set by onPageRemoved when the status is 4; while true, updateBarLayout never marks the bar
     * visible.
     */
    public boolean fullscreenSuppressed;

    /**
     * Only modes 1 and 2 let updateBarLayout mark the bar visible.
     */
    public int displayMode;

    public BarObserver barObserver;

    public boolean barEnabled;
    public boolean pendingVisible;
    /**
     * setFeatureEnabled consults the stored preferences only while this equals 3.
     */
    public byte pendingState;
    public int pendingGroupIndex;

    public ObservableValue featureBarEnabledFlag;
    public boolean topControlsHidden;
    public boolean tabGroupsHidden;

    public Handle2 tabRemovedSupplier;
    public Supplier fullscreenEnabledSupplier;
    public ButtonDataSupplier tabGroupsSupplier;
    public ObservableValue activeTabSupplier;
    public ObservableValue featureEnabledFlag;
    public ValueChangeCallback tabGroupsStore;
    public ObservableValue currentTabSupplier;

    public ToolbarActionHost visibilityDelegate;
    public WindowAndroid windowAndroid;
    public NtpEventBus controlsOffsetter;

    public ToolbarDelegate fullscreenManager;

    /**
     * Publishes whether the bar may be shown and whether tab groups are visible, and unhides the
     * fullscreen manager on every call.
     */
    public final void updateVisibility() {
        boolean show = shouldShowBar();
        PropertyModel model = this.propertyModel;
        model.set(TabGroupKeys.SHOW_BAR, show);
        this.fullscreenManager.setHidden(false);
        model.set(TabGroupKeys.TABS_VISIBLE, isTabGroupsVisible());
    }

    /**
     * Refreshes the cached visibility first, so isBarShown below sees the new value when
     * CACHED_STATE is enabled.
     */
    public final void refreshState() {
        PropertyModel model = this.propertyModel;
        int count = this.tabCount;
        boolean valid;
        if (AutofillAiFeatureFlags.CACHED_STATE.isEnabled()) {
            this.barVisibleCached = computeTabGroupsVisible();
        }
        valid = isBarShown();
        int height = 0;
        if (isBarShown() && this.tabGroupBarLayout != null && this.tabGroupBarLayout.isAttached()) {
            height = this.tabGroupBarLayout.getBarHeight();
        }
        // Read before updateBarLayout overwrites BAR_HEIGHT, so the comparison uses the previous
        // layout; for example, an old height of 0 and a new one of 56 notify the delegate.
        int oldHeight = model.get(TabGroupKeys.BAR_HEIGHT);
        model.set(TabGroupKeys.TAB_COUNT, count);
        updateBarLayout();
        this.fullscreenManager.setHidden(false);
        if (oldHeight != height || this.barVisible != valid) {
            this.visibilityDelegate.notifyVisibilityChanged();
        }
        this.barVisible = valid;
    }

    @Override
    public final int getCount() {
        // Returns 1 when the bar should not be shown and 0 when it should.
        boolean shown = !shouldShowBar();
        return shown ? 1 : 0;
    }

    @Override
    public final int getPosition() {
        return this.state;
    }

    @Override
    public final int getWidth() {
        boolean enabled = isFeatureEnabled();
        int count = this.tabCount;
        // For example, tabCount 5 and groupOffset 1 give 6 while the feature is enabled, and 5
        // otherwise.
        return enabled ? count + this.groupOffset : count;
    }

    @Override
    public final int getHeight() {
        ButtonData buttonData = (ButtonData) this.tabGroupsSupplier.get();
        return 0;
    }

    @Override
    public final Integer getBadgeCount() {
        ButtonData buttonData = (ButtonData) this.tabGroupsSupplier.get();
        // Null when the supplier has no button data.
        return buttonData != null ? buttonData.getBadgeCount() : null;
    }

    @Override
    public final void onSizeChanged(int width, int height) {
        Supplier supplier = this.fullscreenEnabledSupplier;
        // The supplier must return a non-null Boolean, because it is unboxed here.
        boolean enabled = ((Boolean) supplier.get()).booleanValue();
        if (enabled) {
            PropertyModel model = this.propertyModel;
            int position = model.get(TabGroupKeys.POSITION);
            model.set(TabGroupKeys.OFFSET, position);
        }
    }

    @Override
    public final void onFullscreenOptionsChanged(Tab tab, FullscreenOptions options) {
        updateVisibility();
        updateBarLayout();
    }

    @Override
    public final void onControlsChanged(boolean contentsMoving, boolean matchesOnly) {
        PropertyModel model = this.propertyModel;
        model.set(TabGroupKeys.CONTROLS_CHANGED, matchesOnly);
    }

    @Override
    public final int getBaseline(OffsetTagHolder holder) {
        // Stores the holder's offset tag in the model as a side effect, then reports barHeight
        // only while tab groups are visible.
        PropertyModel model = this.propertyModel;
        OffsetTag offsetTag = holder.source.offsetTag;
        model.set(TabGroupKeys.OFFSET_TAG, offsetTag);
        return isTabGroupsVisible() ? this.barHeight : 0;
    }

    @Override
    public final void reset() {
        PropertyModel model = this.propertyModel;
        // Clearing the tag lets setPosition run relayoutRunnable on later position changes.
        model.set(TabGroupKeys.OFFSET_TAG, null);
    }

    @Override
    public final void setTabGroupsHidden(boolean hidden) {
        this.tabGroupsHidden = hidden;
        updateVisibility();
        updateBarLayout();
    }

    @Override
    public final void onTabChanged(Tab tab) {
        updateVisibility();
        updateBarLayout();
    }

    public final boolean isFeatureEnabled() {
        // Both observable values must hold non-null Booleans.
        boolean featureFlag = ((Boolean) this.featureEnabledFlag.get()).booleanValue();
        boolean barEnabled = ((Boolean) this.featureBarEnabledFlag.get()).booleanValue();
        return featureFlag && barEnabled;
    }

    public final boolean isTabGroupsVisible() {
        Reference reference = this.windowAndroid.mContextRef;
        if (reference != null) {
            Context ctx = (Context) reference.get();
            if (ctx != null && BottomBarUtils.isTabGroupsBarSuppressed(ctx)) {
                return false;
            }
        }
        ToolbarDelegate delegate = this.fullscreenManager;
        int statesLength = 8;
        byte currentState = this.state;
        // The first active state in priority order decides visibility.
        for (int i = 0; i < statesLength; i++) {
            // For example, if the first set entry is 2, the result is true only when state is 2,
            // even if state's own bit is set later in the order.
            int statePos = ToolbarDelegate.ORDER[i];
            BitSet2 states = delegate.states;
            if (states.get(statePos)) {
                return statePos == currentState;
            }
        }
        return false;
    }

    /**
     * Writes BAR_HEIGHT, then decides BAR_VISIBLE and, when visible, OFFSET from the show flags,
     * the display mode and the fullscreen host.
     */
    public final void updateBarLayout() {
        boolean shown = isBarShown();
        int height = 0;
        if (shown && this.tabGroupBarLayout != null && this.tabGroupBarLayout.isAttached()) {
            height = this.tabGroupBarLayout.getBarHeight();
        }
        PropertyModel model = this.propertyModel;
        model.set(TabGroupKeys.BAR_HEIGHT, height);
        ToolbarDelegate delegate = this.fullscreenManager;
        PromoHost promoHost = delegate.host;
        PromoHost childHost = delegate.host;
        // promoEnabled is true only when the host exists and is visible.
        boolean promoEnabled = true;
        if (promoHost == null || !promoHost.visible) {
            promoEnabled = false;
        }
        boolean mode = false;
        if (shouldShowBar()) {
            int displayMode = this.displayMode;
            // Visibility also needs a host that reports status 0 or is visible.
            if ((displayMode == 1 || displayMode == 2) && !this.fullscreenSuppressed
                    && promoHost != null && (promoHost.getStatus() == 0 || promoEnabled)) {
                mode = true;
            }
        }
        IntPropertyKey4 visibleKey = TabGroupKeys.BAR_VISIBLE;
        // Leaves the bar hidden while the top controls are hidden and it has not been shown yet.
        if (mode && AutofillAiFeatureFlags.CACHED_STATE.isEnabled() && this.topControlsHidden) {
            int promoStatus = this.visibilityDelegate.get().intValue();
            if (promoStatus == 3 && !promoEnabled && !model.get(visibleKey) && !isBarShown()) {
                // Returns before BAR_VISIBLE and OFFSET are written, so the model keeps its
                // previous values.
                return;
            }
        }
        if (mode) {
            FlowController barLayout = this.tabGroupBarLayout;
            int barY;
            // When the bar is shown and attached, height is the bar height, so barY is normally 0.
            // Otherwise height is 0 and barY is the stored POSITION, for example 120.
            if (isBarShown() && barLayout != null && barLayout.isAttached()) {
                barY = -barLayout.getBarHeight() + height;
            } else {
                barY = model.get(TabGroupKeys.POSITION) + height;
            }
            // childHost is the same object as promoHost, which is non-null here because mode
            // requires it.
            int offset = childHost.getStatus() + barY;
            model.set(TabGroupKeys.OFFSET, offset);
        }
        model.set(visibleKey, mode);
    }

    public final boolean computeTabGroupsVisible() {
        // True only when state is 7 and BottomBarUtils allows the bar for the window's context
        // (null when there is no context reference) and the current tab.
        byte requiredState = 7;
        byte currentState = this.state;
        return currentState == requiredState && BottomBarUtils.shouldShowTabGroupsBar(this.windowAndroid.mContextRef != null ? (Context) this.windowAndroid.mContextRef.get() : null, (Tab) this.currentTabSupplier.value);
    }

    public final boolean isBarShown() {
        return AutofillAiFeatureFlags.CACHED_STATE.isEnabled() ? this.barVisibleCached : computeTabGroupsVisible();
    }

    public final boolean shouldShowBar() {
        // The bar needs to be enabled and not hidden, and the animator helper must be absent or
        // not visible.
        if (this.barEnabled && !this.tabGroupsHidden) {
            TabPresenter tabPresenter = this.tabGroupsAnimatorHelper;
            return tabPresenter == null || !tabPresenter.isVisible();
        }
        return false;
    }

    @Override
    public final void onPageRemoved(int status) {
        boolean statusMatches = status == 4;
        this.fullscreenSuppressed = statusMatches;
        updateBarLayout();
    }

    @Override
    public final void setPosition(int position) {
        PropertyModel model = this.propertyModel;
        IntPropertyKey2 targetKey = TabGroupKeys.POSITION;
        int oldPosition = model.get(targetKey);
        model.set(targetKey, position);
        // relayoutRunnable runs only on a real change while CACHED_STATE is enabled and no offset
        // tag is set.
        if (oldPosition != position && AutofillAiFeatureFlags.CACHED_STATE.isEnabled()) {
            boolean sameType = model.get(TabGroupKeys.OFFSET_TAG) == null;
            if (sameType) {
                this.relayoutRunnable.run();
            }
        }
        updateBarLayout();
        model.set(TabGroupKeys.TABS_VISIBLE, isTabGroupsVisible());
    }

    public final void setTopControlsHidden(boolean hidden) {
        // Only showing the controls again triggers a relayout, and only under CACHED_STATE. Hiding
        // them just records the flag for updateBarLayout.
        if (this.topControlsHidden != hidden) {
            this.topControlsHidden = hidden;
            if (!hidden && AutofillAiFeatureFlags.CACHED_STATE.isEnabled()) {
                updateBarLayout();
            }
        }
    }

    /**
     * In pending state 3, the input is combined with two stored preferences, both defaulting to
     * true, to set featureEnabledFlag. The bar is enabled when either flag holds; for example,
     * input true with neither preference stored gives true. In any other state the input goes
     * straight to setBarEnabled.
     */
    public final void setFeatureEnabled(boolean input) {
        byte currentState = this.pendingState;
        int requiredState = 3;

        if (currentState == requiredState) {
            this.pendingVisible = input;
            boolean featureEnabledValue = false;
            boolean enabled = false;
            if (input) {
                SharedPreferences sharedPrefs = SharedPrefs.instance;
                boolean storedFlag = sharedPrefs.getBoolean("org.chromium.chrome.browser.Brave_Tab_Groups_Feature_Enabled", true);
                if (storedFlag) {
                    boolean barEnabled = sharedPrefs.getBoolean("org.chromium.chrome.browser.Brave_Tab_Groups_Bar_Enabled", true);
                    if (barEnabled) {
                        enabled = true;
                    }
                }
            }
            this.featureEnabledFlag.set(Boolean.valueOf(enabled));
            ObservableValue barFlag = this.featureBarEnabledFlag;
            // featureBarEnabledFlag is read through its value field, and that Boolean must be
            // non-null.
            boolean barValue = ((Boolean) barFlag.value).booleanValue();
            if (barValue || enabled) {
                featureEnabledValue = true;
            }
            setBarEnabled(featureEnabledValue);
            if (isFeatureEnabled() && this.fullscreenManager.host != null) {
                int stateValue = this.fullscreenManager.host.getStatus();
                // With both flags on and the host status equal to groupOffset, POSITION is reset
                // to pendingGroupIndex.
                if (stateValue == this.groupOffset) {
                    this.propertyModel.set(TabGroupKeys.POSITION, this.pendingGroupIndex);
                }
            }
        } else {
            setBarEnabled(input);
        }
    }

    public final void setBarEnabled(boolean enabled) {
        // Records whether the value actually changes, so the delegate is notified only on a switch
        // from disabled to enabled.
        int stateValue = this.barEnabled != enabled ? 1 : 0;
        this.barEnabled = enabled;
        updateVisibility();
        updateBarLayout();
        if (enabled && stateValue != 0) {
            this.visibilityDelegate.notifyVisibilityChanged();
        }
    }
}
