/*
 * Shared stateless collector that ignores both arguments and returns the KotlinUnit instance on
 * every call.
 */
package unnamed;

public final class NoOpHandler implements ValueCollector {
   public static final NoOpHandler INSTANCE = new NoOpHandler();

   @Override
   public final Object apply(Object value, Completion completion) {
      return KotlinUnit.INSTANCE;
   }
}
