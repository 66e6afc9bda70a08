/*
 * Moves a list of tabs to another activity. It records a per-tab value from b0, which is later
 * used as that tab's WindowAndroid, then prepares the intent and starts the activity. If
 * startActivity throws, each tab is reparented to its recorded window, the failure is reported as
 * a non-crash exception, and false is returned. mTabs must be set before either method runs.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import org.chromium.chrome.browser.crash.ChromePureJavaExceptionReporter;
import org.chromium.chrome.browser.document.ChromeLauncherActivity;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.ui.base.WindowAndroid;

/**
 * Reparents tabs from their current activity to a different one and launches it.
 */
public final class ReparentingTabsTask {
    public List<Tab> mTabs;

    public final boolean startActivityForTabs(Context context, Intent intent, Bundle options, LaunchCallback launchCallback) {
        // Index i in this list matches index i in mTabs. The failure path relies on that to pair
        // each tab with its recorded window.
        var androidWindows = new ArrayList<>();
        for (Tab tab : mTabs) {
            androidWindows.add(tab.b0());
        }
        attachTabsToIntent(intent, launchCallback);
        try {
            context.startActivity(intent, options);
        } catch (RuntimeException e) {
            Log.e("cr_ReparentingTabsTask", "startActivity() call failed and threw an exception.", e);
            // The launch was rejected, so hand each tab back to the window it had before.
            for (int i = 0; i < mTabs.size(); i++) {
                var reparentingDelegate = TabReparentingFactory.forTab(mTabs.get(i));
                reparentingDelegate.reparentTo((WindowAndroid) androidWindows.get(i));
            }
            ChromePureJavaExceptionReporter.c(new Throwable("This is not a crash. Android OS rejected a request to startActivity() in ReparentingTabsTask#begin().", e), true);
            return false;
        }

        return true;
    }

    public final void attachTabsToIntent(Intent intent, LaunchCallback startCallback) {
        // With exactly one tab, its reparenting delegate fills in the intent. Zero or several tabs
        // take the path below, where an empty list only sets the class and the action.
        if (mTabs.size() == 1) {
            var reparentingDelegate = TabReparentingFactory.forTab(mTabs.get(0));
            reparentingDelegate.attachToIntent(intent, startCallback);
        } else {
            // A component already set on the intent is kept; otherwise the intent targets
            // ChromeLauncherActivity.
            if (intent.getComponent() == null) {
                intent.setClass(AppContextHolder.context, ChromeLauncherActivity.class);
            }

            intent.setAction(Intent.ACTION_VIEW);

            if (!mTabs.isEmpty()) {
                // The flag is read from the first tab alone and then applied to the whole batch.
                boolean isIncognito = mTabs.get(0).g();
                for (Tab tab : mTabs) {
                    // Each tab gets a callback registered under its id before it is detached.
                    TabObserverRegistry.INSTANCE.register(tab.getId(), new ReparentingTabCallback(tab, startCallback));
                    TabReparentingFactory.forTab(tab).detach();
                }

                if (isIncognito) {
                    intent.putExtra("com.android.browser.application_id", AppContextHolder.context.getPackageName());
                    intent.putExtra("com.google.android.apps.chrome.EXTRA_OPEN_NEW_INCOGNITO_TAB", true);
                }

                IntentExtras.putTabIds(intent, TabIdUtils.toIds(mTabs));
            }
        }
    }
}
