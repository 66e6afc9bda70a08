package unnamed;

/** Wraps a task before it is handed on to run. */
public interface TaskWrapper {
    Runnable wrap(Runnable task);
}
