/*
 * Holds the state of a feed shown on a new-tab page and drives its refresh, its header list and
 * its widescreen handling. reloadFeed is the refresh path. It sets the toolbar's refreshing flag,
 * unregisters the current renderer items and posts a renderer task; when no renderer state exists
 * it reports FALSE at once. setFeedShown builds the header view list, starts or stops a tab
 * observer and enables or disables the widescreen container. It then passes the list to
 * updateHeaderViews, which syncs the header entries and keeps headerCount in step across this
 * object, the controller and the renderer state.
 */
package unnamed;

import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.chromium.base.ApplicationStatus;
import org.chromium.base.DeviceInfo;
import org.chromium.base.task.PostTask;
import org.chromium.chrome.browser.ChromeTabbedActivity;
import org.chromium.chrome.browser.ntp.BraveNewTabPageLayout;
import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.tab.TabImpl;
import org.chromium.ui.base.WindowAndroid;

public final class FeedViewContext implements DelayedAction {
    public ChromeTabbedActivity activity;
    /**
     * Reference color. The header keeps this color only when the recycler is given the same color,
     * and the feed view is painted with it when containment is off.
     */
    public int backgroundColor;
    public BottomPaddingController feedLoader;
    public boolean isFeedVisible;
    public RecyclerView recyclerView;
    public NtpParams tabHolder;
    public ObserverList feedItems;
    public TabFeedObserver feedController;
    public FeedScrollListener feedEventSink;
    public TabContextHolder feedProvider;
    public FeedController feedConfig;
    public View feedView;
    public FeedContainer widescreenHelper;
    /**
     * Set to true whenever updateWidescreenState runs with its feature enabled.
     */
    public boolean isWidescreenUpdating;
    public ImageButton scrollToTopButton;
    public FrameLayout headerContainer;
    public FeedItemDecoration feedBinding;
    public Handler handler;
    public WindowAndroid windowAndroid;
    public DialogManager feedRoot;
    public FeedTracker feedTracker;
    public FeedLayoutManager feedLayoutManager;
    public FeedRendererCallback feedRendererCallback;
    public ObservableValue feedReadyState;
    public WidescreenListener widescreenListener;
    /**
     * Count of header entries from the last successful sync. It is passed to syncList as the old
     * count and copied into the controller and the renderer state.
     */
    public int headerCount;
    public boolean isFeedAttached;
    /**
     * Index of the last view passed to updateHeaderViews, or -1 when that list was empty.
     */
    public int lastHeaderIndex;
    public Profile profile;
    public FeedStateHolder feedOwner;
    public VisibilityOrPaddingCallback refreshCallback;
    public BraveNewTabPageLayout newTabPageLayout;
    public ToolbarDelegate2 marginPolicy;
    public ListSyncer headerAdapter;
    public ShareDelegate tabs;
    public FeedRootView contextHolder;

    /**
     * Reloads first, then records the swipe-refresh event for the current profile.
     */
    @Override
    public final void onSwipeRefresh() {
        reloadFeed();
        EventTracker.getForProfile(profile).notifyEvent("feed_swipe_refresh_shown");
    }

    public final void reloadFeed() {
        setRefreshing(true);
        FeedController feedController = feedConfig;
        // Callback built with code 0 and this object as host. It gets the renderer's result, or
        // FALSE straight away when there is no renderer state.
        VisibilityOrPaddingCallback callback = new VisibilityOrPaddingCallback((byte) 0);
        callback.host = this;

        FeedRendererState state = feedController.rendererState;
        if (state != null) {
            ArrayList items = state.items;
            int size = items.size();
            // Every current item is unregistered before the renderer task is scheduled.
            for (int i = 0; i < size; i++) {
                FeedItemEntry entry = (FeedItemEntry) items.get(i);
                state.itemRegistry.unregister(entry);
            }

            FeedTaskSource source = state.source;
            FeedRendererRunnable runnable = new FeedRendererRunnable();
            runnable.state = state;
            runnable.callback = callback;

            ObservableValue observable = source.observable;
            // When the source's observable is false, the task is posted at once through PostTask
            // with 7; otherwise it is queued through runWhenReady with 3.
            if (!((Boolean) observable.value)) {
                PostTask.c(7, runnable);
            } else {
                FeedTaskRunnable taskRunnable = new FeedTaskRunnable();
                taskRunnable.source = source;
                taskRunnable.runnable = runnable;
                observable.runWhenReady(taskRunnable, 3);
            }
        } else {
            callback.onResult(Boolean.FALSE);
        }
    }

    public final void updateWidescreenState() {
        // Does nothing unless the SingletonHolder instance is enabled.
        if (SingletonHolder.getInstance().enabled) {
            isWidescreenUpdating = true;

            ObserverList feedItems = this.feedItems;
            // Scans each item's store, and any non-empty store makes this throw the exception
            // built by CollectionUtils.concurrentModification.
            ObserverIterator outerIter = CollectionUtils.iteratorOf(feedItems, feedItems);
            while (outerIter.hasNext()) {
                SingletonHolder list = (SingletonHolder) outerIter.next();
                ObserverList listeners = list.store;
                ObserverIterator iter = CollectionUtils.iteratorOf(listeners, listeners);
                if (iter.hasNext()) {
                    throw CollectionUtils.concurrentModification(iter);
                }
            }

            FeedController controller = this.feedConfig;
            // The pending renderer state is attached only when no renderer state is attached yet.
            if (controller.rendererState == null) {
                FeedRendererState rendererState = controller.pendingRendererState;
                if (rendererState != null) {
                    controller.attachRenderer(rendererState);
                }
            }

            boolean widescreenEnabled;
            // Widescreen counts as on only when DeviceInfo.e() holds and
            // WideScreenFeedForFoldables is enabled.
            if (DeviceInfo.e()) {
                FeatureFlags f = FeatureFlags5.flags;
                widescreenEnabled = CoreFeatures.features.isEnabled("WideScreenFeedForFoldables");
            } else {
                widescreenEnabled = false;
            }

            // Compares against the value saved last time, which defaults to false. On a change the
            // new value is saved and the feed reloaded, so repeated calls with the same state do
            // not reload.
            boolean prefChanged = widescreenEnabled != SharedPrefs.sharedPreferences.getBoolean("Chrome.Feed.PreviousWidescreenState", false);

            if (prefChanged) {
                ChromeSharedPreferences.getInstance().k("Chrome.Feed.PreviousWidescreenState", widescreenEnabled);
                reloadFeed();
            }
        }
    }

    public final void applyBackgroundColor(int color) {
        RecyclerView recyclerView = this.recyclerView;
        recyclerView.setBackgroundColor(color);

        View headerView = this.newTabPageLayout;
        if (headerView != null) {
            int bgColor = this.backgroundColor;
            // The header goes transparent when the new color differs from backgroundColor, and
            // takes backgroundColor when the two match.
            if (color != bgColor) {
                headerView.setBackgroundColor(0);
            } else {
                headerView.setBackgroundColor(bgColor);
            }
        }
    }

    public final void updateHeaderViews(ArrayList headerViews) {
        View feedView = this.feedView;
        ArrayList entries = new ArrayList();

        int count = headerViews.size();
        for (int i = 0; i < count; i++) {
            View view = (View) headerViews.get(i);
            // Default padding comes from a dimension resource. The new-tab layout and the feed
            // view get 0 instead.
            int padding = this.activity.getResources().getDimensionPixelSize(2131233292);

            if (view instanceof BraveNewTabPageLayout) {
                padding = 0;
            } else if (view == feedView) {
                FeatureFlags f = FeatureFlags5.flags;
                boolean containmentEnabled = CoreFeatures.features.isEnabled("FeedContainment");
                // The feed view is painted with backgroundColor only when FeedContainment is
                // disabled.
                if (!containmentEnabled) {
                    feedView.setBackgroundColor(this.backgroundColor);
                }
                padding = 0;
            }

            // Each entry id is built from the view's hashCode and the Header label.
            String id = BuilderAppender.formatKey(view.hashCode(), "Header");
            entries.add(new HeaderEntry(padding, view, id));
        }

        ListSyncer syncer = this.headerAdapter;
        // Syncs the new entries from index 0 over the old headerCount. Only when syncList returns
        // true are the counts updated here, in the controller and in any renderer state.
        if (syncer.syncList(entries, 0, this.headerCount)) {
            int newCount = entries.size();
            this.headerCount = newCount;
            this.feedConfig.headerTotal = newCount;
            FeedRendererState state = this.feedConfig.rendererState;
            if (state != null) {
                state.headerCount = newCount;
            }
        }

        // Updated even when syncList returned false.
        this.lastHeaderIndex = headerViews.size() - 1;
    }

    public final void setFeedShown(boolean show) {
        ArrayList views = new ArrayList();
        // The new-tab layout, when present, is always the first header.
        if (newTabPageLayout != null) {
            views.add(newTabPageLayout);
        }

        // Showing creates a TabFeedObserver for the activity and tab in mode 0 and starts it. It
        // then passes the observer to ApplicationStatus.h and attaches an adapter to the tab.
        if (show) {
            // feedOwner must be non-null here; getClass() throws otherwise.
            feedOwner.getClass();
            NtpParams ntpParams = this.tabHolder;
            ChromeTabbedActivity activity = this.activity;

            TabImpl tab = ntpParams.tab;
            TabFeedObserver observer = new TabFeedObserver();
            observer.activity = activity;
            observer.owner = this;
            observer.tab = tab;
            observer.mode = 0;
            observer.start();
            ApplicationStatus.h(observer, activity);

            TabObserverAdapter adapter = new TabObserverAdapter();
            adapter.observer = observer;
            observer.adapter = adapter;
            tab.T(adapter);

            // Kept so that the hide branch can stop it.
            this.feedController = observer;
            views.add(feedView);

            FeedContainer container = this.widescreenHelper;
            if (container != null) {
                WidescreenListener listener = this.widescreenListener;
                // The container is enabled only when it was off. The listener is then linked, and
                // the container is registered for refreshes when the listener's owner has a
                // recycler view.
                if (!container.isEnabled()) {
                    container.setEnabled(true);
                    if (listener != null) {
                        container.widescreenListener = listener;
                        FeedViewContext owner = listener.owner;
                        if (owner.recyclerView != null) {
                            owner.feedConfig.refreshContainers.register(container);
                        }
                    }
                }
            }
        } else {
            // Hiding stops and drops the observer, disables the container, and releases and
            // unlinks its listener.
            TabFeedObserver observer = this.feedController;
            if (observer != null) {
                observer.stop();
                this.feedController = null;
            }

            FeedContainer container = this.widescreenHelper;
            if (container != null && container.isEnabled()) {
                container.setEnabled(false);
                WidescreenListener listener = container.widescreenListener;
                if (listener != null) {
                    listener.release(container);
                    container.widescreenListener = null;
                }
            }
        }

        // When hiding, the list holds only the new-tab layout, if there is one, so the feed view's
        // header entry is synced away.
        updateHeaderViews(views);

        // Focus moves to the recycler only when the layout is not compact.
        boolean focusSafe = !DisplayUtils.isCompactLayout();
        if (focusSafe) {
            recyclerView.requestFocus();
        }
    }

    public final void updateContainerMargins() {
        View headerView = this.newTabPageLayout;
        if (headerView != null) {
            FeedRootView rootView = contextHolder;
            int margin = FeedLayoutUtils.computeMargin(rootView.getResources(), this.marginPolicy);
            // Match-parent width and wrap-content height, with equal start and end margins
            // computed by FeedLayoutUtils.
            ViewGroup.MarginLayoutParams params = new FrameLayout.LayoutParams(-1, -2);
            params.setMarginStart(margin);
            params.setMarginEnd(margin);
            headerView.setLayoutParams(params);
        }
    }

    public final void setRefreshing(boolean refreshing) {
        // Reaches the toolbar through the feed provider's host, which must be a ToolbarHost.
        // Nothing changes when the host has no toolbar delegate.
        ToolbarDelegate4 toolbar = ((ToolbarHost) this.feedProvider.host).toolbarDelegate;
        if (toolbar != null) {
            toolbar.refreshing.set(refreshing);
        }
    }
}
