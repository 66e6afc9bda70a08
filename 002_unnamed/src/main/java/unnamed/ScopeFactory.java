package unnamed;

/** Makes a scope on a dispatcher. */
public final class ScopeFactory {
    public static AppScope create(DispatcherBase dispatcher) {
        return new AppScope(dispatcher);
    }
}
