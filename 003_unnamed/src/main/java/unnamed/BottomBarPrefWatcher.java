/*
 * Watches the "Chrome.BottomBar.Enabled" preference and the tabbed activity's lifecycle, and
 * reacts once the bottom bar's enabled state differs from the value captured at construction. The
 * preference listener, onResume and the constructor all funnel into refresh, which checks the
 * state, tears the watcher down, then runs changeAction. mainHandler and refreshTask are shared so
 * a deferred retry can be queued and cancelled from any path. After onDestroy has run, the
 * observer and the preference listener are unregistered, so changeAction runs at most once through
 * these paths.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import org.chromium.base.ApplicationStatus;
import org.chromium.chrome.browser.ChromeTabbedActivity;

public final class BottomBarPrefWatcher
        implements SharedPreferences.OnSharedPreferenceChangeListener, ActivityLifecycle, LifecycleDestroyable {

    public final Handler mainHandler;
    public final BottomBarRefreshTask refreshTask;
    public final ChromeTabbedActivity activity;
    public final LifecycleRegistry2 registry;
    /**
     * The enabled state the activity was built with, compared against the live preference to
     * decide whether a change has happened.
     */
    public final boolean initialState;
    public final BottomBarChangeAction changeAction;

    public BottomBarPrefWatcher(
            ChromeTabbedActivity activity,
            LifecycleRegistry2 registry,
            boolean initialState,
            BottomBarChangeAction changeAction) {

        this.mainHandler = new Handler(Looper.getMainLooper());

        // The task keeps a back-reference to this watcher so it can act on it when the handler
        // runs it.
        BottomBarRefreshTask task = new BottomBarRefreshTask();
        task.watcher = this;
        this.refreshTask = task;

        this.activity = activity;
        this.registry = registry;
        this.initialState = initialState;
        this.changeAction = changeAction;

        registry.addObserver(this);
        SharedPrefs.preferences.registerOnSharedPreferenceChangeListener(this);
        // Checks right away so that a change made before construction is still acted on.
        this.refresh();
    }

    @Override
    public final void onPause() {}

    @Override
    public final void onResume() {
        // Re-checks on resume, which picks up a change that was deferred while the activity was
        // not in a foreground state.
        this.refresh();
    }

    @Override
    public final void onDestroy() {
        this.mainHandler.removeCallbacks(refreshTask);
        this.registry.removeObserver(this);
        SharedPrefs.preferences.unregisterOnSharedPreferenceChangeListener(this);
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        // Any other key is ignored.
        if ("Chrome.BottomBar.Enabled".equals(key)) {
            Handler h = this.mainHandler;
            BottomBarRefreshTask task = this.refreshTask;
            // Drops any queued retry first so at most one is pending; if the preference was
            // toggled back to initialState, nothing new is queued and the earlier retry is
            // cancelled.
            h.removeCallbacks(task);

            if (BottomBarUtils.isEnabled() != this.initialState) {
                int state = ApplicationStatus.getStateForActivity(this.activity);
                // Apply at once while the activity is started, resumed or paused; otherwise retry later.
                if (state == 3 || state == 4 || state == 2) {
                    this.refresh();
                } else {
                    // The retry is posted 500 ms later on the main thread.
                    h.postDelayed(task, 500L);
                }
            }
        }
    }

    public final void refresh() {
        this.mainHandler.removeCallbacks(this.refreshTask);

        ChromeTabbedActivity activity = this.activity;
        // A finishing or destroyed activity gets no change action, and listeners stay registered
        // until onDestroy is called.
        if (activity.isFinishing() || activity.isDestroyed()) return;

        if (BottomBarUtils.isEnabled() != this.initialState) {
            // Unregisters before running the action, so no further preference or resume callback
            // can trigger it a second time.
            this.onDestroy();
            this.changeAction.run();
        }
    }
}
