package unnamed;

/**
 * Contract for a task that takes a listener and can be executed or cancelled.
 */
public interface TaskController {

    void attach(Listener3 listener);

    void cancel();

    void execute();
}
