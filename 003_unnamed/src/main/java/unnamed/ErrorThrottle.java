/*
 * Holds back reported errors and rethrows the first stored one once 100 ms of elapsed realtime
 * have passed. For example, a first report at 1000 is stored with suppressUntil 1100; a report at
 * 1050 returns quietly, and one at 1100 throws the first error and clears it.
 */
package unnamed;

import android.os.SystemClock;

public final class ErrorThrottle {
   public Exception lastError;
   public long suppressUntil;

   public final void reportError(Exception error) {
      long now = SystemClock.elapsedRealtime();
      Exception lastError = this.lastError;
      if (lastError == null) {
         this.lastError = error;
         this.suppressUntil = 100L + now;
      } else {
         error = lastError;
      }

      // A newly stored error never throws on the same call, because suppressUntil is 100 ms ahead.
      if (now >= this.suppressUntil) {
         this.lastError = null;
         throw rethrowUnchecked(error);
      }
   }

   // Throws a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
