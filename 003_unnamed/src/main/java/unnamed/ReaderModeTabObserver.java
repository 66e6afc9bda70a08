/*
 * Tab observer that decides when to offer the reader-mode page action. On each navigation it
 * cancels the previous DistillerTask and handles distiller URLs and same-tab distiller navigations
 * directly. Otherwise it starts a new task at once, posts it, or registers it with the tab helper.
 * On a qualifying contextual action, it counts and throttles reader-mode showings in shared
 * preferences, notifies observers and posts a DelayedActionRunnable 500 ms later. pendingRequest,
 * lastUrl and lastTabId carry state from one navigation to the next.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import org.chromium.base.shared_preferences.SharedPreferencesManager;
import org.chromium.base.task.PostTask;
import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.url.GURL;

public final class ReaderModeTabObserver implements TabObserver6 {
    public DistillerTask pendingRequest;
    public GURL lastUrl;
    public int lastTabId;
    public SnackbarSupplier suppressionTracker;

    @Override
    public final void destroy() {
        // Cancels the current pending task, if any; the field keeps its reference.
        DistillerTask request = pendingRequest;
        if (request != null) {
            request.cancel();
        }
    }

    @Override
    public final void onContextualAction(Tab tab, int i) {
        if (tab != null) {
            boolean isReaderAction = i == 7;
            // Proceeds for action 7, or for any action when the pending task's callback marks the
            // page distillable; pages already on a distiller URL are skipped.
            if (isReaderAction || (pendingRequest != null && pendingRequest.callback.distillable)) {
                if (!GurlUtils.isDistillerUrl(tab.getUrl())) {
                    if (isReaderAction) {
                        HistogramReporter.recordLinearCount(4, 7, "DomDistiller.Android.ReaderModeContextualPageActionEvent");
                        ReaderModeHelper helper = ReaderModeHelper.getInstance();
                        SharedPreferencesManager prefs = ChromeSharedPreferences.getInstance();
                        SharedPreferences sharedPreferences = SharedPrefs.prefs;
                        // A missing first-shown timestamp reads as -1 and a missing count as 0.
                        long firstShownTime = sharedPreferences.getLong("Chrome.ReaderMode.ActionFirstShownTimestamp", -1);
                        int showCount = sharedPreferences.getInt("Chrome.ReaderMode.ActionShowCount", 0);

                        // Once more than 86,400,000 ms (one day) have passed since the first
                        // showing, the window restarts; for example, first shown at 0 and now at
                        // 90,000,000 resets the count to 0. A stored -1 also passes this test
                        // against the current time.
                        if (System.currentTimeMillis() - firstShownTime > 86400000) {
                            showCount = 0;
                            firstShownTime = -1;
                        }
                        // A new window stamps the current time as its first showing.
                        if (firstShownTime == -1) {
                            prefs.m(System.currentTimeMillis(), "Chrome.ReaderMode.ActionFirstShownTimestamp");
                        }
                        int nextCount = showCount + 1;
                        SharedPreferencesManager.l(nextCount, "Chrome.ReaderMode.ActionShowCount");
                        // The third showing in a window, and each later one, sets a suppression
                        // end 259,200,000 ms (three days) ahead and adds one to the suppression
                        // count.
                        if (nextCount >= 3) {
                            prefs.m(259200000 + System.currentTimeMillis(), "Chrome.ReaderMode.ActionSuppressionEndTimestamp");
                            int nextSupCount = sharedPreferences.getInt("Chrome.ReaderMode.ActionSuppressionCount", 0) + 1;
                            SharedPreferencesManager.l(nextSupCount, "Chrome.ReaderMode.ActionSuppressionCount");
                        }
                        ObserverList observers = helper.observers;
                        ObserverIterator it = CollectionUtils.iterate(observers, observers);
                        while (it.hasNext()) {
                            ((ReaderModeObserver) it.next()).onActionShown();
                        }
                    }
                    // The delayed runnable is posted on the main looper for every qualifying
                    // action, whether or not it was action 7.
                    Handler handler = new Handler(Looper.getMainLooper());
                    DelayedActionRunnable runnable = new DelayedActionRunnable();
                    runnable.observer = this;
                    runnable.tab = tab;
                    runnable.isReaderAction = isReaderAction;
                    handler.postDelayed(runnable, 500);
                }
            }
        }
    }

    @Override
    public final void onTabNavigated(Tab tab, PageActionCallback pageActionCallback) {
        // Any earlier task is cancelled first, but pendingRequest is replaced only when a new task
        // is created below.
        if (pendingRequest != null) {
            pendingRequest.cancel();
        }
        // The tab is compared with the previous navigation's tab before lastTabId is overwritten,
        // so a distiller navigation is recognised only within the same tab.
        boolean isSameTab = tab.getId() == lastTabId;
        lastTabId = tab.getId();

        // On a distiller page, action state 7 is set to true and no task is started.
        if (GurlUtils.isDistillerUrl(tab.getUrl())) {
            lastUrl = tab.getUrl();
            pageActionCallback.setActionState(7, true);
            return;
        }

        // lastUrl still holds the previous URL at this point and is updated only after the
        // comparison.
        boolean isDistillerNav = isSameTab && GurlUtils.isDistillerNavigation(lastUrl, tab.getUrl());
        lastUrl = tab.getUrl();
        if (isDistillerNav) {
            pageActionCallback.setActionState(7, false);
            return;
        }

        DistillerTabHelper helper = DistillerTabHelper.forTab(tab);
        if (helper != null) {
            DistillerTask request = new DistillerTask();
            request.owner = this;
            request.tab = tab;
            request.tabHelper = helper;
            request.callback = pageActionCallback;
            tab.T(request);

            // There are three start paths: a URL spec starting with "chrome" starts the task at
            // once, a ready helper has the task posted with 7, and otherwise the task is
            // registered in the helper's registry.
            if (tab.getUrl().k().startsWith("chrome")) {
                request.start(tab, false, true, false);
            } else if (helper.isReady) {
                PostedDistillerTask postTask = new PostedDistillerTask();
                postTask.distillerTask = request;
                PostTask.c(7, postTask);
            } else {
                helper.registry.register(request);
            }
            pendingRequest = request;
        }
    }
}
