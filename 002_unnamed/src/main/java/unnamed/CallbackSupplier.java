/*
 * Routes every fetch variant through fetchWithMode, so an implementer writes only that method;
 * each default method differs only in the mode constant it passes.
 */
package unnamed;

import java.util.function.Supplier;

import org.chromium.base.Callback;

/** A supplier that can have callbacks passed in. */
public interface CallbackSupplier<T> extends Supplier<T>, CallbackSource {
    int FETCH_DEFAULT = 0;
    int PREFETCH = 1;
    int FETCH_IF_CACHED = 3;

    @Override
    default T fetchDefault(Callback cb) {
        return fetchWithMode(cb, FETCH_DEFAULT);
    }

    @Override
    T fetchWithMode(Callback cb, int strategy);

    @Override
    default T fetchFromCache(Callback cb) {
        return fetchWithMode(cb, FETCH_IF_CACHED);
    }

    @Override
    default void prefetch(Callback cb) {
        // prefetch discards the value that fetchWithMode returns.
        fetchWithMode(cb, PREFETCH);
    }
}
