/*
 * Runnable whose action byte, fixed at construction, picks one of four jobs on the owner: updating
 * the title width, posting an info button task, logging a back button histogram sample, or
 * refreshing the inactive flag.
 */
package unnamed;

import android.view.View;

public final class WebAppHeaderTask implements Runnable {
    /**
     * Must be set before run, since every case dereferences it.
     */
    public WebAppHeaderController owner;
    public final byte actionType;

    public WebAppHeaderTask(byte actionType) {
        this.actionType = actionType;
    }

    @Override
    public final void run() {
        byte actionType = this.actionType;
        WebAppHeaderController owner = this.owner;
        switch (actionType) {
            case 0:
                owner.updateTitleWidth();
                return;
            case 1:
                // Case 1 stops without effect if the tab data reference has been cleared or the
                // header layout is null.
                TabData td = (TabData) owner.tabDataRef.get();
                if (td == null) return;
                View layout = owner.headerLayout;
                if (layout == null) return;
                View infoButton = layout.findViewById(R.id.info_button);
                InfoButtonTask task = new InfoButtonTask();
                task.tabData = td;
                task.infoButton = infoButton;
                // The task is posted to the info button's message queue rather than run at once.
                infoButton.post(task);
                return;
            case 2:
                if (owner.headerState != null) {
                    // Sample 2 of 3 is logged only while headerState is non-null.
                    HistogramReporter.recordLinearCount(2, 3, "CustomTabs.WebAppHeader.BackButtonEvent");
                    return;
                }
                return;
            default:
                // Any action byte other than 0, 1 or 2 sets the flag to the negation of
                // activeSource.b().
                owner.inactiveFlag.set(!owner.activeSource.b());
                return;
        }
    }
}
