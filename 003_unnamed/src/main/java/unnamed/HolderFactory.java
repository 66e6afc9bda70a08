/*
 * Wraps any object in a new SimpleValueHolder on each call. Asking for the holder type always
 * throws UnsupportedOperationException.
 */
package unnamed;

public final class HolderFactory implements HolderCreator {
   @Override
   public final Class getType() {
      throw new UnsupportedOperationException("Not implemented");
   }

   @Override
   public final ValueHolder createHolder(Object instance) {
      SimpleValueHolder holder = new SimpleValueHolder();
      holder.value = instance;
      return holder;
   }
}
