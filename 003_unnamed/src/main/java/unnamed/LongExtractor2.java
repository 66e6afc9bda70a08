/*
 * Shared stateless function that takes a ControllerAdapter holding a ModelResponseMessage and
 * returns its input byte count as a Long.
 */
package unnamed;

import java.util.function.Function;

public final class LongExtractor2 implements Function {
    public static final LongExtractor2 instance = new LongExtractor2();

    @Override
    public final Object apply(Object obj) {
        return Long.valueOf(((ModelResponseMessage) ((ControllerAdapter) obj).value).getInputBytes());
    }
}
