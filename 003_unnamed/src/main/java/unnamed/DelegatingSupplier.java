/*
 * Supplies a value by calling compute on the held source on every get.
 */
package unnamed;

public final class DelegatingSupplier implements Supplier2 {
   public ValueSource provider;

   @Override
   public final Object get() {
      return this.provider.compute();
   }
}
