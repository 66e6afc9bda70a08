/*
 * Returns a profile's image fetcher through a native call, logging an error and returning null
 * when the profile is null.
 */
package unnamed;

import J.N;

import org.chromium.chrome.browser.autofill.AutofillImageFetcher;
import org.chromium.chrome.browser.profiles.Profile;

/**
 * Provides the {@link AutofillImageFetcher} for a {@link Profile}.
 */
public abstract class AutofillImageFetcherFactory {
  public static AutofillImageFetcher getImageFetcher(Profile profile) {
    if (profile == null) {
      ErrorLogger.logError(
          "Attempting to access AutofillImageFetcher with a null profile");
      return null;
    }

    profile.b();
    return (AutofillImageFetcher)
        N.OO(10, profile);
  }
}
