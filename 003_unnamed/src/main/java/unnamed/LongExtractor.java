/*
 * Maps a `ControllerAdapter` to the boxed nanosecond timestamp of its message, read as a
 * `ModelResponseMessage`.
 */
package unnamed;

import java.util.function.Function;

public final class LongExtractor implements Function {
    public static final LongExtractor INSTANCE = new LongExtractor();

    @Override
    public final Object apply(Object obj) {
        // Inputs of any other type, or messages of another type, fail here with
        // `ClassCastException`.
        long timestamp = ((ModelResponseMessage) ((ControllerAdapter) obj).message).getTimestampNanos();
        return new Long(timestamp);
    }
}
