/*
 * Copies the request's b, c and d into a new e8l whose first argument is null, passes it to the
 * fetcher, and returns the result's u.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FetchRequestMapper implements Function1 {
    public ls7 fetcher;

    @Override
    public final Object invoke(Object request) {
        return this.fetcher.a(new e8l(null, ((e8l) request).b, ((e8l) request).c, ((e8l) request).d)).u;
    }
}
