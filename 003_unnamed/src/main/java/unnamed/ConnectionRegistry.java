package unnamed;

/**
 * The requests whose loads restart when the connection comes back, with the lock guarding them.
 */
public class ConnectionRegistry {
    public final Object lock = new Object();
    public final RequestTracker state = new RequestTracker();
}
