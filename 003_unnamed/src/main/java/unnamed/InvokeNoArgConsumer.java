/*
 * Runs a callback's no-argument execute; any other argument type fails the cast.
 */
package unnamed;

import java.util.function.Consumer;

public final class InvokeNoArgConsumer implements Consumer {
   @Override
   public final void accept(Object callback) {
      ((ActionCallback4)callback).execute();
   }
}
