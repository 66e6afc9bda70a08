/*
 * Lazily builds a BackgroundTaskScheduler with a new BackgroundTaskConfig and caches it in a
 * static field, so later calls return that same object.
 */
package unnamed;

import org.chromium.chrome.browser.background_task_scheduler.ChromeBackgroundTaskFactory;

public abstract class BackgroundTaskHolder {
    public static BackgroundTaskScheduler instance;
    public static ChromeBackgroundTaskFactory taskFactory;

    public static BackgroundTaskScheduler getInstance() {
        BackgroundTaskScheduler instance = BackgroundTaskHolder.instance;
        // Only the first call, or a call after instance is set back to null, builds a scheduler.
        if (instance == null) {
            BackgroundTaskConfig config = new BackgroundTaskConfig();
            instance = new BackgroundTaskScheduler();
            instance.config = config;
            BackgroundTaskHolder.instance = instance;
        }
        return instance;
    }
}
