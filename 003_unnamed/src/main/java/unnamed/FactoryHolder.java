/*
 * Creates one shared ObjectKey on first use and asks it to get or build, through a
 * PwaFactoryBuilder, the PasswordCheckBackgroundTask for a profile.
 */
package unnamed;

import org.chromium.chrome.browser.profiles.Profile;

public abstract class FactoryHolder {
   public static ObjectKey factory;

   public static PasswordCheckBackgroundTask getFactory(Profile profile) {
      ObjectKey cache = FactoryHolder.factory;
      if (cache == null) {
         cache = ObjectKey.create(1);
         FactoryHolder.factory = cache;
      }
      // A new builder is passed on every call, and getOrCreate decides whether it is used.
      return (PasswordCheckBackgroundTask) cache.getOrCreate(profile, new PwaFactoryBuilder());
   }
}
