/*
 * Ignores its input and returns a new SessionState2 on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DefaultSessionMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return new SessionState2();
    }
}
