/*
 * Passes the stored int to the target through setIntValue. The target must be a ClientInterface.
 */
package unnamed;

public final class IntValueApplier implements PairConsumer {
   public int value;

   @Override
   public final void apply(Object target) {
      int value = this.value;
      ((ClientInterface) target).setIntValue(value);
   }
}
