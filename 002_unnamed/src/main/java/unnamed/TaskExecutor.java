/*
 * Permission provider that can also run Runnables and report whether it is idle.
 */
package unnamed;

public interface TaskExecutor extends PermissionProvider {
    void execute(Runnable runnable);

    boolean isIdle();
}
