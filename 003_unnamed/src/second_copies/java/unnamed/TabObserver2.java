/*
 * When a tab is shown, links the owner's TabRecord to the tab's WebContents and installs a new
 * TabListener on the tab's context. If webContents.n0() is also non-null, the WebContents is
 * stored in the record and a PostTaskRunnable wrapping a ContentsDelegateTask is posted via
 * PostTask.c(3, ...), with notifyChange false. A null WebContents skips both steps.
 */
package unnamed;

import org.chromium.base.task.PostTask;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tab.TabImpl;
import org.chromium.content_public.browser.WebContents;

public final class TabObserver2 implements TabObserver5 {
    public TabOwner owner;

    @Override
    public final void onTabShown(final Tab tab) {
        final TabRecord record = this.owner.record;
        // The tab is cast to TabImpl, so any other Tab implementation throws ClassCastException.
        final WebContents webContents = ((TabImpl)tab).j;
        if (webContents != null) {
            if (webContents.n0() != null) {
                record.webContents = webContents;
                final ContentsDelegateTask task = new ContentsDelegateTask((byte) 2);
                task.record = record;
                final PostTaskRunnable postTaskRunnable = new PostTaskRunnable((byte) 0);
                postTaskRunnable.record = record;
                postTaskRunnable.notifyChange = false;
                postTaskRunnable.task = task;
                PostTask.c(3, postTaskRunnable);
            }
            // The listener is installed even when n0() returned null, and it replaces whatever
            // listener the context held.
            final TabContext context = ((TabImpl)tab).l;
            final TabListener listener = new TabListener();
            listener.record = record;
            context.listener = listener;
        }
    }
}
