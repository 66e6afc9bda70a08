/*
 * Stateless shared function that maps a ControllerAdapter to the output byte count of its
 * OutputStats, boxed as an Integer.
 */
package unnamed;

import java.util.function.Function;

public final class SequenceNumberExtractor implements Function {
    public static final SequenceNumberExtractor INSTANCE = new SequenceNumberExtractor();

    @Override
    public final Object apply(Object value) {
        int outputBytes = ((OutputStats) ((ControllerAdapter)value).stats).getOutputBytes();
        return Integer.valueOf(outputBytes);
    }
}
