/*
 * Fetches the GlicKeyedServiceImpl tied to a profile through a native call, and casts the returned
 * object.
 */
package unnamed;

import J.N;

import org.chromium.chrome.browser.glic.GlicKeyedServiceImpl;
import org.chromium.chrome.browser.profiles.Profile;

public abstract class GlicServiceAccess {
   public static GlicKeyedServiceImpl getGlicService(Profile profile) {
      return (GlicKeyedServiceImpl)N.OO(32, profile);
   }
}
