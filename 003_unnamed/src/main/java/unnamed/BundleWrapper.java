/*
 * Holds a copied Bundle plus three boolean flags, and writes them into a new Bundle under four
 * short fixed keys whenever toBundle is called. CREATOR is a BundleCreator instance built once
 * when the class loads.
 */
package unnamed;

import android.os.Bundle;

public final class BundleWrapper implements Bundleable {
   public static final String BUNDLE_KEY;
   public static final String FIRST_FLAG_KEY;
   public static final String SECOND_FLAG_KEY;
   public static final String THIRD_FLAG_KEY;
   public static final BundleCreator CREATOR;
   public final Bundle bundle;
   public final boolean firstFlag;
   public final boolean secondFlag;
   public final boolean thirdFlag;

   static {
      int version = Util.version;
      // Base 36 of 0 to 3 gives the keys "0", "1", "2" and "3". Anything that reads these Bundles
      // back must use the same keys.
      BUNDLE_KEY = Integer.toString(0, 36);
      FIRST_FLAG_KEY = Integer.toString(1, 36);
      SECOND_FLAG_KEY = Integer.toString(2, 36);
      THIRD_FLAG_KEY = Integer.toString(3, 36);
      CREATOR = new BundleCreator();
   }

   public BundleWrapper(Bundle bundle, boolean firstFlag, boolean secondFlag, boolean thirdFlag) {
      // Copies the caller's Bundle, so entries the caller later adds to or removes from its own
      // Bundle do not change this wrapper.
      this.bundle = new Bundle(bundle);
      this.firstFlag = firstFlag;
      this.secondFlag = secondFlag;
      this.thirdFlag = thirdFlag;
   }

   @Override
   public final Bundle toBundle() {
      Bundle result = new Bundle();
      result.putBundle(BundleWrapper.BUNDLE_KEY, this.bundle);
      result.putBoolean(BundleWrapper.FIRST_FLAG_KEY, this.firstFlag);
      result.putBoolean(BundleWrapper.SECOND_FLAG_KEY, this.secondFlag);
      result.putBoolean(BundleWrapper.THIRD_FLAG_KEY, this.thirdFlag);
      return result;
   }
}
