/*
 * Holds one waiter; toString wraps its string form in WaiterEB(...).
 */
package unnamed;

public final class WaiterHolder {
   public Waiter waiter;

   @Override
   public final String toString() {
      return "WaiterEB(" + this.waiter + ")";
   }
}
