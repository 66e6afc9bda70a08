/*
 * Closes the context menu of the held tabbed activity when run, so the activity field must be set
 * before the task runs.
 */
package unnamed;

import org.chromium.chrome.browser.ChromeTabbedActivity;

public final class CloseContextMenuTask implements Runnable {
    public ChromeTabbedActivity activity;

    @Override // java.lang.Runnable
    public final void run() {
        this.activity.closeContextMenu();
    }
}
