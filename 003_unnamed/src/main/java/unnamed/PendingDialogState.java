/*
 * Tracks a dialog shown while work is pending, plus a delayed task tied to it. start marks the
 * state pending, shows the dialog and posts a countdown task on the holder's handler after one
 * second; complete either runs that task at once or, when none is set, dismisses the dialog, posts
 * the completion and resets every field.
 */
package unnamed;

import org.chromium.base.task.PostTask;

public final class PendingDialogState
{
    public UiHolder uiHolder;
    public boolean pending;
    public DialogFragmentHost dialog;
    public Runnable completion;
    public CountdownRunnable timeoutTask;

    public final void start(DialogFragmentHost dialog, ConnectionInfo connectionInfo)
    {
        pending = true;
        this.dialog = dialog;
        dialog.show(connectionInfo, null);
        ProgressRunnable progress = new ProgressRunnable((byte)1);
        progress.owner = this;
        CountdownRunnable countdown = new CountdownRunnable();
        countdown.count = 2;
        countdown.action = progress;
        timeoutTask = countdown;
        uiHolder.handler.postDelayed(countdown, 1000L);
    }

    public final void complete(Runnable runnable)
    {
        completion = runnable;
        // With a timeout task still set, the completion is only stored and the task is run now;
        // this branch does no teardown itself.
        if(timeoutTask != null)
        {
            timeoutTask.run();
        } else
        {
            if(dialog != null)
                dialog.dismiss();
            // The completion is posted through PostTask rather than run inline.
            if(completion != null)
                PostTask.c(7, completion);
            dialog = null;
            completion = null;
            timeoutTask = null;
            pending = false;
        }
    }
}
