/*
 * Adapts a ValueProvider to Callable; each call reads source.get() anew.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ValueCallable implements Callable {
    public ValueProvider source;

    @Override
    public final Object call() {
        return this.source.get();
    }
}
