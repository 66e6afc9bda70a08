/*
 * Plain holder linking a runnable to its queue and dispatcher.
 */
package unnamed;

public final class ScheduledAction {
    public Runnable action;
    public ActionQueue queue;
    public LifecycleDispatcher timer;
}
