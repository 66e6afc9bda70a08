/*
 * Stateless function that maps a ControllerAdapter to its response's latency in nanoseconds, boxed
 * as a Long. The input must be a ControllerAdapter whose response is a ModelResponseMessage;
 * otherwise the casts throw.
 */
package unnamed;

import java.util.function.Function;

public final class SizeExtractor implements Function {
   public static final SizeExtractor INSTANCE = new SizeExtractor();

   @Override
   public final Object apply(Object input) {
      long latencyNanos = ((ModelResponseMessage)((ControllerAdapter)input).response).getLatencyNanos();
      return ((Long)(latencyNanos));
   }
}
