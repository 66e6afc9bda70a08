/*
 * Page wrapper around a RecentTabsViewHolder; most getters forward to the holder or return stored
 * fields. Every scroll, offset, range and size callback funnels into updateMargins. updateMargins
 * places the content view relative to tabController's top and bottom controls. destroy tears down
 * the holder, its manager and the manager's helpers in a fixed order. tabController may be null,
 * in which case the header height is 0 and margins are never touched.
 */
package unnamed;

import android.graphics.Canvas;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListAdapter;

import org.chromium.chrome.browser.ChromeTabbedActivity;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.url.GURL;

public final class RecentTabsPage implements TabPage, View.OnAttachStateChangeListener, PageLifecycle, ScrollListener2, BoolStateListener {
    public RecentTabsViewHolder adapter;
    public ChromeTabbedActivity activity;
    public PromoHost tabController;
    public AccessibilityHelper accessibilityHelper;
    public String url;
    public String title;

    @Override
    public final boolean canGoBack() {
        return this.adapter.canGoBack();
    }

    @Override
    public final boolean canShow() {
        return true;
    }

    @Override
    public final void destroy() {
        // The attach listener and the controls observer are removed first, then the holder is
        // flagged and its own observers released, and only then is the manager dismantled.
        RecentTabsViewHolder recentTabsViewHolder = this.adapter;
        recentTabsViewHolder.view.removeOnAttachStateChangeListener(this);
        PromoHost promoHost = this.tabController;
        if (promoHost != null) {
            promoHost.removeObserver(this);
        }
        recentTabsViewHolder.destroyed = true;
        recentTabsViewHolder.stateSupplier.removeObserver(recentTabsViewHolder.stateObserver);
        BottomPaddingController bottomPaddingController = recentTabsViewHolder.bottomPaddingController;
        if (bottomPaddingController != null) {
            bottomPaddingController.destroy();
            recentTabsViewHolder.bottomPaddingController = null;
        }
        RecentTabsManager manager = recentTabsViewHolder.manager;
        manager.destroyed = true;
        // Metrics are recorded for four categories, labelled Tab, Group, Bulk and Window, before
        // any manager observer is removed.
        RecentTabsManager.recordMetrics(manager.tabMetrics, "Tab");
        RecentTabsManager.recordMetrics(manager.groupMetrics, "Group");
        RecentTabsManager.recordMetrics(manager.bulkMetrics, "Bulk");
        RecentTabsManager.recordMetrics(manager.windowMetrics, "Window");
        manager.sessionSource.removeObserver(manager);
        SyncObserver syncObserver = manager.syncObserver;
        if (syncObserver != null) {
            syncObserver.release();
        }
        manager.identityObservable.removeObserver(manager);
        // References are nulled as they are released. destroy must run at most once, because a
        // second call would dereference these nulls.
        manager.identityObservable = null;
        manager.syncService.removeListener(manager);
        AppServices.services.removeObserver(manager);
        manager.iconProvider.destroy();
        manager.iconProvider = null;
        manager.delegate = null;
        ForeignSessionHelper foreignSessionHelper = manager.foreignSessionHelper;
        foreignSessionHelper.bridge.destroy();
        foreignSessionHelper.bridge = null;
        manager.foreignSessionHelper = null;
        Profile profile = manager.profile;
        // A per-profile controller is looked up and its pendingCount decremented. A visibility
        // change is scheduled only when the count reaches zero: a count of 1 triggers it, while 2
        // just drops to 1.
        DelayedVisibilityController delayedVisibilityController = (DelayedVisibilityController) DelayedVisibilityController.DEFAULT_SEQUENCE.get(profile, new VisibilityControllerFactory());
        int i = delayedVisibilityController.pendingCount - 1;
        delayedVisibilityController.pendingCount = i;
        if (i == 0) {
            delayedVisibilityController.scheduleVisibilityChange(0L, false);
        }
        manager.promoController.listener = null;
        manager.closedTabsProvider.destroy();
        manager.closedTabsProvider = null;
        // The list adapter is invalidated first and then detached by setting a null adapter.
        recentTabsViewHolder.listAdapter.notifyDataSetInvalidated();
        recentTabsViewHolder.listView.setAdapter((ExpandableListAdapter) null);
    }

    @Override
    public final void draw(Canvas canvas) {
        this.adapter.draw(canvas);
    }

    @Override
    public final TaskController getAdapter() {
        // Created lazily on first request and cached, so later calls return the same instance.
        if (this.accessibilityHelper == null) {
            this.accessibilityHelper = new AccessibilityHelper(this.adapter.view);
        }
        return this.accessibilityHelper;
    }

    @Override
    public final int getColor() {
        return ColorUtils4.resolveColor(this.activity, 2131034511, "SemanticColorUtils");
    }

    @Override
    public final int getHeaderHeight() {
        PromoHost promoHost = this.tabController;
        if (promoHost == null) {
            return 0;
        }
        // topControlsHeight doubles as the header height whenever a controller is present.
        return promoHost.topControlsHeight;
    }

    @Override
    public final String getTabId() {
        return "recent-tabs";
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final String getUrl() {
        return this.url;
    }

    @Override
    public final View getView() {
        return this.adapter.view;
    }

    @Override
    public final void onOffsetsChanged(int i, int i2, int i3, int i4, boolean z, boolean z2, boolean z3, boolean z4) {
        updateMargins();
    }

    @Override
    public final void onPositionChanged(int i) {
        updateMargins();
    }

    @Override
    public final void onRangeChanged(int i, int i2) {
        updateMargins();
    }

    @Override
    public final void onStateChanged(boolean z) {
        this.adapter.active = z;
    }

    public final void updateMargins() {
        RecentTabsViewHolder recentTabsViewHolder = this.adapter;
        PromoHost promoHost = this.tabController;
        if (promoHost != null) {
            int i = promoHost.topControlsHeight;
            int i2 = promoHost.contentOffset;
            int i3 = ((ViewGroup.MarginLayoutParams) recentTabsViewHolder.contentView.getLayoutParams()).topMargin;
            // The top margin is normally topControlsHeight. While contentOffset is below that
            // height and controlsState is nonzero, the current top margin is kept. The translation
            // is whatever contentOffset exceeds the chosen margin by, or 0. For example, height 56
            // and offset 80 give margin 56 and translation 24. Offset 30 with a nonzero state and
            // current margin 56 gives margin 56 and translation 0.
            if (i2 < i && promoHost.controlsState != 0) {
                i = i3;
            }
            int i4 = i2 > i ? i2 - i : 0;
            int i5 = promoHost.bottomControlsHeight;
            View view = recentTabsViewHolder.contentView;
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            // Layout params are reassigned only when either margin changed, since setLayoutParams
            // requests a new layout. The translation is applied on every call.
            if (marginLayoutParams.topMargin != i || marginLayoutParams.bottomMargin != i5) {
                marginLayoutParams.topMargin = i;
                marginLayoutParams.bottomMargin = i5;
                view.setLayoutParams(marginLayoutParams);
            }
            view.setTranslationY(i4);
        }
    }

    @Override
    public final void onSizeChanged(int i, int i2) {
        updateMargins();
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        SheetClickListeners.checkRootView(view.getRootView(), "RecentTabsPage.onViewAttachedToWindow");
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }

    @Override
    public final void setUrl(String str) {
        this.url = str;
        // The string from the GURL's i method goes to urlFragment when non-empty, and null is
        // stored otherwise. update() runs in both cases.
        String i = new GURL(this.url).i();
        RecentTabsViewHolder recentTabsViewHolder = this.adapter;
        if (!TextUtils.isEmpty(i)) {
            recentTabsViewHolder.urlFragment = i;
            recentTabsViewHolder.update();
            return;
        }
        recentTabsViewHolder.urlFragment = null;
        recentTabsViewHolder.update();
    }
}
