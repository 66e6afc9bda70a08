/*
 * Shared function that maps an adapter to its response's duration in nanoseconds, boxed as a Long.
 */
package unnamed;

import java.util.function.Function;

public final class TimeMapper implements Function {
    public static final TimeMapper INSTANCE = new TimeMapper();

    @Override
    public final Object apply(Object obj) {
        return new Long(((ModelResponseMessage) ((ControllerAdapter) obj).response).getDurationNanos());
    }
}
