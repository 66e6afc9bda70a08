/*
 * Callback for a tab lookup: when the tab has WebContents, it stores them in the coordinator's
 * TabRecord, posts a delegate task, and installs a TabListener on the tab's context.
 */
package unnamed;

import org.chromium.base.Callback;
import org.chromium.base.task.PostTask;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.content_public.browser.WebContents;

public final class TabWebContentsCallback implements Callback {
    public TabOwner coordinator;

    @Override
    public final void onResult(Object obj) {
        TabOwner coordinator = this.coordinator;
        Tab tab = (Tab) obj;
        TabRecord record = coordinator.tabRecord;
        // A null tab, or one without WebContents, leaves the record untouched.
        if (tab != null && tab.getWebContents() != null) {
            WebContents contents = tab.getWebContents();
            // getClass throws NullPointerException early if the coordinator has no record.
            record.getClass();
            // Contents are stored and the task is posted only when n0 is non-null; the listener
            // below is installed either way.
            if (contents.n0() != null) {
                record.b = contents;
                ContentsDelegateTask task = new ContentsDelegateTask((byte) 2);
                task.target = record;
                // The task is wrapped in a PostTaskRunnable with allowed false and handed to
                // PostTask.c instead of running inline.
                PostTaskRunnable runnable = new PostTaskRunnable((byte) 0);
                runnable.record = record;
                runnable.allowed = false;
                runnable.task = task;
                PostTask.c(3, runnable);
            }
            TabContext context = tab.i();
            TabListener listener = new TabListener();
            listener.record = record;
            context.listener = listener;
        }
    }
}
