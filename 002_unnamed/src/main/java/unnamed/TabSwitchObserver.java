/*
 * Moves one shared TabEventObserver from tab to tab as the observed tab changes. For the tab being
 * left, it also posts a TabResumeTask when a CancelableCallbacks is present.
 */
package unnamed;

import org.chromium.base.task.PostTask;
import org.chromium.chrome.browser.tab.Tab;

public final class TabSwitchObserver implements ChangeObserver {
    public TabObservationState observer;

    @Override
    public final void onChange(Object object, Object object2) {
        TabObservationState observer = this.observer;
        Tab from = (Tab) object;
        Tab to = (Tab) object2;
        TabEventObserver observation = observer.tabObserver;
        // Either tab may be null; each side is skipped when its tab is null, and the observer is
        // handed to to.J before the old tab is handled.
        if (to != null) {
            to.J(observation);
        }
        if (from != null) {
            CancelableCallbacks resumeCallbacks = observer.callbacks;
            if (resumeCallbacks != null) {
                TabResumeTask callback = new TabResumeTask();
                callback.state = observer;
                callback.tab = from;
                // The task is wrapped by resumeCallbacks and posted with 7 before from.Q receives
                // the observer; with no callbacks, nothing is posted.
                PostTask.c(7, resumeCallbacks.wrap(callback));
            }
            from.Q(observation);
        }
    }
}
