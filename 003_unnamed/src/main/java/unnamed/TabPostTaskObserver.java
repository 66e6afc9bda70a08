/*
 * On each tab change, packages the shared state and the tab into a TabLaunchTask, wraps it through
 * the event bus and hands it to PostTask; without an event bus nothing is posted.
 */
package unnamed;

import org.chromium.base.task.PostTask;
import org.chromium.chrome.browser.tab.TabImpl;

public final class TabPostTaskObserver implements TabObserver5{
    public TabSessionState state;

    @Override
    public final void onTabChanged(TabImpl tab){
        NtpEventBus eventBus = state.eventBus;
        if(eventBus != null) {
            TabLaunchTask task = new TabLaunchTask();
            task.state = state;
            task.tab = tab;
            PostTask.c(7, eventBus.wrap(task));
        }
    }
}
