/*
 * Memory callback that does no memory work itself: it posts a task for low memory and a task for
 * each nonzero trim level, and it makes one native call for a single trim level on newer
 * platforms.
 */
package unnamed;

import J.N;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.os.Build;

import org.chromium.base.task.PostTask;

public final class TrimMemoryListener implements ComponentCallbacks2 {
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
        PostTask.e(7, new LowMemoryTask());
    }
    @Override
    public void onTrimMemory(int i) {
        int computeMaxLevel = DeferredStartupState.computeLevel(i);
        // A computed level of 0 means nothing is posted.
        if (computeMaxLevel != 0) {
            MemoryTrimTask2 task = new MemoryTrimTask2();
            task.level = computeMaxLevel;
            PostTask.e(7, task);
        }

        // Level 40 is TRIM_MEMORY_BACKGROUND and SDK 34 is Android 14; the feature flag must also
        // be on.
        if (i == 40 && Build.VERSION.SDK_INT >= 34 && FeatureRegistry2.trimMemoryFlag.d()) {
            N.V(4);
        }
    }
}
