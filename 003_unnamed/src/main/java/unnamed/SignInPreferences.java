/*
 * Lazily created process-wide holder of one named SharedPreferences file, with string reads
 * serialized by a per-instance lock.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.locks.ReentrantLock;

public final class SignInPreferences {
  public static SignInPreferences instance;
  public static final ReentrantLock instanceLock = new ReentrantLock();
  public ReentrantLock lock;
  public SharedPreferences preferences;

  public static SignInPreferences getInstance(Context context) {
      // The static lock ensures the instance is created only once, even when several threads make
      // their first call at the same time.
      instanceLock.lock();

      SignInPreferences result;
      try {
         result = instance;
         if(result == null) {
            // Using the application context keeps the singleton from holding a reference to the
            // caller's context.
            Context applicationContext = context.getApplicationContext();
            result = new SignInPreferences();
            result.lock = new ReentrantLock();
            result.preferences = applicationContext.getSharedPreferences("com.google.android.gms.signin", 0);
            instance = result;
         }
      } finally {
         instanceLock.unlock();
      }

      return result;
   }

   public final String readString(String key) {
      ReentrantLock lock = this.lock;
      lock.lock();

      try {
         // A missing key yields null.
         return this.preferences.getString(key, null);
      } finally {
         lock.unlock();
      }
   }
}
