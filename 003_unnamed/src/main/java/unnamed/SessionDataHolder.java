/*
 * Maps a SessionRequest to a ResultFuture. The four stored fields and the request are copied into
 * a fresh SessionArgs, and SessionFactory.create turns that into a session handle. The request's
 * own handler then produces the future from that handle and DisconnectedResultProvider.INSTANCE.
 */
package unnamed;

public final class SessionDataHolder implements ResultMapper {
	public ModelInfo config;
    public SessionService service;
    public SessionRepository repository;
    public RequestTrace store;

    @Override
    public final ResultFuture map(Object arg) {
        ModelInfo config = this.config;
        // An argument that is not a SessionRequest throws ClassCastException before any session is
        // created.
        SessionRequest request = (SessionRequest) arg;
        SessionService service = this.service;
        SessionRepository repository = this.repository;
        RequestTrace store = this.store;
        SessionArgs sessionArgs = new SessionArgs();
        sessionArgs.config = config;
        sessionArgs.request = request;
        sessionArgs.service = service;
        sessionArgs.repository = repository;
        sessionArgs.store = store;
        SessionHandle rawSession = SessionFactory.create(sessionArgs);
        ResultFuture handle = request.handler.handle(
                rawSession,
                DisconnectedResultProvider.INSTANCE
        );
        return handle;
    }
}
