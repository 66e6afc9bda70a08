/*
 * Session factory whose createSession returns a new FactorySessionImpl linked back to this factory
 * on each call.
 */
package unnamed;

public final class ViewFactory extends SessionFactoryBase {
    public final FactorySession createSession() {
        FactorySessionImpl session = new FactorySessionImpl();
        session.factory = this;
        return session;
    }
}
