/*
 * Base delegate with default behaviour for subclasses to override. The lifecycle hooks do nothing,
 * the search check yields false, isActive is false, and the country lookup logs and then resolves
 * at once to IE.
 */
package unnamed;

import android.util.Log;

public abstract class SearchEngineDelegate {
   public void onReset() {
   }

   public Future2 getDeviceCountry2() {
      Log.i("cr_SearchEngineDelefake", "getDeviceCountry() -> promise fulfilled with IE");
      return Future2.fulfilled("IE");
   }

   public ValueHolder isSearchEnabled() {
      return ResultFactory2.ofValue(Boolean.FALSE);
   }

   public boolean isActive() {
      return false;
   }

   public void onPause() {
   }

   public void onProgress(int progress) {
   }

   public void onDetach() {
   }
}
