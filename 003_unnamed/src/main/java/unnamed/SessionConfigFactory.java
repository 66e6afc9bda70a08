package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function1;

// Builds a new BrowserSession after resolving the canonical path of the given file
public final class SessionConfigFactory implements Function1 {

    @Override
    public final Object invoke(Object p1) {
        try {
            ((File) p1).getCanonicalFile().getAbsolutePath();
            BrowserSession session = new BrowserSession();
            session.cache = new SessionCache();
            session.lock = new SessionLock();
            CoroutineContinuation continuation = new CoroutineContinuation(2, null);
            ScopedCollector collector = new ScopedCollector();
            collector.continuation = continuation;
            session.collector = collector;
            return session;
        } catch (Throwable thrown) {
            // rethrow never returns; the throw here only satisfies the compiler's check that the
            // method ends.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
