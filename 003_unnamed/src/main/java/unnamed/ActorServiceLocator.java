/*
 * Looks up the profile's actor service in one shared factory cache. When the cache lacks it, a new
 * ActorServiceBuilder supplies the create path.
 */
package unnamed;

import org.chromium.chrome.browser.actor.ActorKeyedService;
import org.chromium.chrome.browser.profiles.Profile;

public abstract class ActorServiceLocator {
    public static final FactoryCache SERVICE_FACTORY = new FactoryCache(null, 0);

    public static ActorKeyedService getActorService(Profile profile) {
        return (ActorKeyedService) SERVICE_FACTORY.getOrCreate(profile, new ActorServiceBuilder());
    }
}
