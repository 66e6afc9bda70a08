/*
 * Stateless shared BiConsumer that casts its first argument to SharedInfoReceiver and passes the
 * second argument to its receive method.
 */
package unnamed;

import java.util.function.BiConsumer;

public final class ConsumerInstance implements BiConsumer {
      public static final ConsumerInstance INSTANCE = new ConsumerInstance();

      @Override
      public final void accept(Object target, Object sharedInfo) {
        ((SharedInfoReceiver) target).receive(sharedInfo);
      }
}
