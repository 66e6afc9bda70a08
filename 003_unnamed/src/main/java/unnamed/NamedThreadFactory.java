package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public ThreadFactory delegate;
    public AtomicInteger counter;

    @Override
    public Thread newThread(Runnable runnable) {
        AtomicInteger ref = this.counter;
        Thread t = this.delegate.newThread(runnable);
        StringBuilder name = new StringBuilder("PlayBillingLibrary-");
        // getAndIncrement gives each thread a distinct suffix; a counter starting at 0 yields
        // PlayBillingLibrary-0, then -1.
        name.append(ref.getAndIncrement());
        t.setName(name.toString());
        return t;
    }
}
