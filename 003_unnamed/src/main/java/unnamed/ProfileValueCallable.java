/*
 * Callable that returns the preference named prefName, read through the SearchEngineResolver for
 * the profile from ProfileManager.b().
 */
package unnamed;

import java.util.concurrent.Callable;

import org.chromium.chrome.browser.profiles.ProfileManager;

public final class ProfileValueCallable implements Callable {
    public String prefName;

  @Override
  public final Object call() {
    return SearchEngineResolver.forProfile(ProfileManager.b()).getPref(prefName);
  }
}
