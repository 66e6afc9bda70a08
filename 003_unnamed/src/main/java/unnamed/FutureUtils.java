/*
 * Blocks on a Future until it completes, hiding interruptions from the caller but keeping them
 * visible afterwards.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public abstract class FutureUtils {
   // Waits for the result, retrying on interruption and restoring the interrupt flag afterwards.
   public static Object getUninterruptibly(Future future) throws ExecutionException {
      boolean interrupted = false;

      while(true) {
         Object result;
         try {
            result = future.get();
         } catch (InterruptedException e) {
            // The interrupt is only recorded here. Restoring the flag inside the loop would make
            // the next get() throw InterruptedException at once and spin.
            interrupted = true;
            continue;
         } catch (Throwable e) {
            // Any other failure, such as ExecutionException or CancellationException, is rethrown
            // after the interrupt flag is restored.
            if (interrupted) {
               Thread.currentThread().interrupt();
            }

            throw e;
         }

         if (interrupted) {
            Thread.currentThread().interrupt();
         }

         return result;
      }
   }
}
