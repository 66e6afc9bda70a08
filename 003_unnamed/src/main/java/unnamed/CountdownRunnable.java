package unnamed;

/** Decrements a counter upon being run, and executes an action if the counter was decremented and
 * reached 0.
 * 'count' is the number of calls that need to be made to the CountdownRunnable for its action to be
 * executed. */
public final class CountdownRunnable implements Runnable {
    public int count;
    public ProgressRunnable action;

    @Override
    public final void run() {
        int i = this.count;
        // A count of 0 is left as is, so the action never runs again until count is reset.
        if (i != 0) {
            this.count = i - 1;
            if (this.count == 0) {
                this.action.run();
            }
        }
    }
}
