package unnamed;

/** A scope for sign-in tasks: the dispatcher they run on unless one is given. */
public final class AppScope {
    public static final AppScope instance = new AppScope(IoDispatcherHolder.dispatcher);
    public final DispatcherBase dispatcher;

    public AppScope(DispatcherBase dispatcher) {
        this.dispatcher = dispatcher;
    }
}
