/*
 * Drives the page info row that shows history for one origin. updateSubtitle turns lastVisitTime
 * into the row's subtitle, visibility, icon and click handler. createView builds a HistoryPanel
 * filtered to the origin and starts its query immediately. When the panel reports back through
 * onPageInfoOpened, pendingLoad is set, and an empty result hides the row at once. loadLastVisit
 * then issues at most one last-visit query, whose LastVisitCallback refers back to this
 * controller.
 */
package unnamed;

import J.N;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

import java.util.Date;
import java.util.function.Supplier;

import org.chromium.chrome.browser.history.BrowsingHistoryBridge;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.components.page_info.PageInfoController;
import org.chromium.components.page_info.PageInfoRowView;

/**
 * Controller for the history row of the page info view.
 */
public final class PageInfoHistoryController
        implements SubpageController, HistoryPanelHost {
    // The origin queried for its history.
    public String origin;

    // The title returned by getTitle().
    public String title;

    public PageInfoController pageInfoController; // Reference to the main controller.
    /**
     * Supplies the profile used for the history bridges, and the historyEnabled flag that gates
     * the row's visibility.
     */
    public PageInfoHost permissions;

    public BrowsingHistoryBridge historyBridge; // Used to query the last visit.
    public long lastVisitTime; // Last time the user visited this origin.
    public boolean pendingLoad; // Pending load to fetch last visit time.
    public PageInfoRowView rowView; // View object representing this History section.

    // The history view displayed when clicking on this row.
    public HistoryPanel historyView;
    /**
     * Handed unchanged to the HistoryPanel built in createView.
     */
    public Supplier tabSupplier;

    /**
     * Generated once when the class loads, so all instances share the same id.
     */
    public static final int ROW_VIEW_ID = View.generateViewId();
    public static final VisitTimeFormatter timeUtils = new VisitTimeFormatter();

    @Override
    public final String getTitle() {
        return title;
    }

    @Override
    public final void clearData() {}

    @Override
    public final View createView() {
        Profile profile = permissions.profile;
        Activity activity = (Activity) pageInfoController.v.t().get();

        // The panel gets a fresh BrowsingHistoryBridge of its own, separate from the historyBridge
        // field that loadLastVisit uses.
        HistoryPanelConfig allTabs = new HistoryPanelConfig();
        BrowsingHistoryBridge browsingHistoryBridge = new BrowsingHistoryBridge(profile);
        BooleanHolder syncHistorySupplier = new BooleanHolder(false);
        BooleanHolder appIconCacheSupplier = new BooleanHolder(true);

        historyView = new HistoryPanel(
                null, activity, this, false, profile, true, false, false, origin,
                null, null, null, null, null, tabSupplier, null,
                allTabs, browsingHistoryBridge, null,
                false, false, false, false, false, false,
                null, syncHistorySupplier, appIconCacheSupplier);

        // The adapter receives the panel's query text and options before startQuery, so the first
        // query already uses them.
        historyView.adapter.queryText = historyView.queryText;
        historyView.adapter.queryOptions = historyView.queryOptions;
        historyView.adapter.startQuery();

        return historyView.view;
    }

    @Override
    public final void loadLastVisit() {
        // The query runs only while pendingLoad is set. Because the flag is cleared either way,
        // repeated calls issue at most one query until onPageInfoOpened sets it again.
        if (pendingLoad) {
            historyBridge = new BrowsingHistoryBridge(permissions.profile);
            LastVisitCallback callback = new LastVisitCallback();
            callback.controller = this;
            N.VJOO(17, historyBridge.b, origin, callback);
        }
        pendingLoad = false;
    }

    @Override
    public final void onVisibilityChanged(boolean visible) {}

    @Override
    public final void destroyView() {
        if (historyView != null) {
            historyView.destroy();
            historyView = null;
        }
    }

    @Override
    public final void onOpened() {}

    public final void updateSubtitle() {
        PageInfoRowView rowView = this.rowView;
        RowViewParams row = new RowViewParams();
        String subtitle = null;
        // A lastVisitTime of 0 means no known visit, which leaves the subtitle null and so hides
        // the row.
        if (lastVisitTime != 0L) {
            // Days between today and the day of the last visit.
            long difference = DayCalendars.atStartOfDay(System.currentTimeMillis()).getTime().getTime()
                    - DayCalendars.atStartOfDay(lastVisitTime).getTime().getTime();
            Resources resources = rowView.getContext().getResources();
            // Both times are truncated to the start of their day, so differences come in whole
            // days. A negative difference (a visit dated after today) leaves the subtitle null.
            if (difference >= 0L) {
                if (difference == 0L) {
                    subtitle = resources.getString(2132021621);
                } else if (difference == 86400000L) {
                    subtitle = resources.getString(2132021622);
                } else if (difference > 86400000L && difference <= 604800000L) {
                    subtitle = resources.getString(2132021620, Integer.valueOf((int) (difference / 86400000L)));
                } else {
                    subtitle = resources.getString(2132021619, DateFormatting.formatDate(new Date(lastVisitTime)));
                }
            }
        }
        row.subtitle = subtitle;
        // The row is visible only when a subtitle exists, history is enabled, and profile.i()
        // returns false.
        row.visible = row.subtitle != null && permissions.historyEnabled && (!permissions.profile.i());
        row.iconResId = 2131297592;
        row.enabled = true;
        // A new click listener bound to this controller is attached each time the subtitle is
        // rebuilt.
        HistoryRowClickListener onClickListener = new HistoryRowClickListener();
        onClickListener.controller = this;
        row.clickCallback = onClickListener;
        rowView.a(row);
    }

    @Override
    public final void onClosed() {}

    @Override
    public final View getView() {
        return (historyView != null) ? historyView.view : null;
    }

    @Override
    public final void onHistoryClick() {
        // Forwards code 21 to the page info controller.
        pageInfoController.g(21);
    }

    @Override
    public final void onCleared() {}

    @Override
    public final void onPageInfoOpened(HistoryQueryResult result) {
        PageInfoController controller = pageInfoController;
        controller.g(20);

        pendingLoad = true;
        // historyView must already exist, so createView has to run before this callback. With zero
        // results the row is hidden right away by clearing lastVisitTime and rebuilding the
        // subtitle.
        if (historyView.adapter.resultCount == 0) {
            // The query didn't return any results.
            lastVisitTime = 0;
            updateSubtitle();
            controller.e();
        }
    }

    @Override
    public final void onDismissed() {}
}
