/*
 * Builds a Session on every get call, with a fresh state and registry each time. All sessions
 * share the STANDARD defaults and the same dependency provider object. sourceProvider must be set
 * before get is called, and its result must be a SessionSource.
 */
package unnamed;

/**
 * Provides a new {@link Session} on each call.
 */
public final class SessionProvider implements ValueProvider {
    public CachedProvider sourceProvider;
    public ValueProvider dependencyProvider;

    @Override
    public final Object get() {
        SessionState state = new SessionState();
        SessionRegistry registry = new SessionRegistry();
        SessionDefaults defaults = SessionDefaults.STANDARD;
        SessionSource source = (SessionSource) sourceProvider.get();
        Session session = new Session();
        session.source = source;
        session.state = state;
        session.registry = registry;
        session.defaults = defaults;
        session.dependencies = dependencyProvider;
        return session;
    }
}
