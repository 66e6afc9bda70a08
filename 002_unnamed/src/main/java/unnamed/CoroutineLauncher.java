package unnamed;

import java.util.concurrent.Callable;

/** Starts sign-in tasks on a dispatcher. */
public final class CoroutineLauncher {
    /** Runs the task on the dispatcher, or on the scope's own when none is given. */
    public static void launch(int mode, DispatcherBase dispatcher, AppScope scope, Runnable task) {
        (dispatcher != null ? dispatcher : scope.dispatcher).executor.execute(task);
    }

    /** Runs the task on the caller's thread and returns its result. */
    public static Object runWithContext(DispatcherBase dispatcher, Callable task, Object continuation) {
        try {
            return task.call();
        } catch (Exception e) {
            return new AuthResult(DeviceSecurityUtils.fromException(e));
        }
    }
}
