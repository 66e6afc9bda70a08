/*
 * Boxes a throwable in a FailureWrapper so it can travel as an ordinary value, and rethrows it
 * later wherever such a box is checked.
 */
package unnamed;

public abstract class FailureUtilsKt {
   public static final FailureWrapper wrapFailure(Throwable exception) {
      FailureWrapper wrapper = new FailureWrapper();
      wrapper.exception = exception;
      return wrapper;
   }

   public static final void throwOnFailure(Object value) {
      if (value instanceof FailureWrapper) {
         // Values that are not wrappers pass through with no effect. A wrapper's exception is
         // rethrown as is, checked or not.
         throw FailureUtilsKt.<RuntimeException>sneakyThrow(((FailureWrapper)value).exception);
      }

   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
