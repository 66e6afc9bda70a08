package unnamed;

import java.util.function.Consumer;

/**
 * Runs each accepted {@link Runnable}.
 */
public final class RunnableConsumer implements Consumer {
    /**
     * Input that is not a Runnable throws ClassCastException; null throws NullPointerException.
     */
    @Override
    public final void accept(Object obj) {
        ((Runnable) obj).run();
    }
}
