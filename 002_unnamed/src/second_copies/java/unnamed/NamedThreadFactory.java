package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

// Names each new thread "CrAsyncTask #" followed by a running count.
public final class NamedThreadFactory implements ThreadFactory {
    public AtomicInteger threadCount;

    @Override
    public final Thread newThread(Runnable runnable) {
        // The atomic increment keeps numbers distinct when threads are created concurrently.
        return new Thread(runnable, TextConcat.withNumber(threadCount.getAndIncrement(), "CrAsyncTask #"));
    }
}
