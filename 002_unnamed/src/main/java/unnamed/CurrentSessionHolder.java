/*
 * Each thread gets its own Session. On a thread's first call a BlockingSession is created and
 * bound to that thread, and later calls from the same thread reuse it.
 */
package unnamed;

public abstract class CurrentSessionHolder {
    public static final ThreadLocal sessions = new ThreadLocal();

    public static Session getSession() {
        ThreadLocal holder = sessions;
        Session session = (Session) holder.get();
        if (session == null) {
            Thread currentThread = Thread.currentThread();
            BlockingSession newSession = new BlockingSession();
            session = newSession;
            newSession.thread = currentThread;
            // The session is stored in the ThreadLocal so that later calls on this thread return
            // the same instance.
            holder.set(session);
        }
        return session;
    }
}
