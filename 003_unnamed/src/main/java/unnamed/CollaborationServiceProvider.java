/*
 * Gets a profile's collaboration service through the native N.OO call with selector 18, and casts
 * the result to CollaborationServiceImpl.
 */
package unnamed;

import J.N;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.components.collaboration.CollaborationServiceImpl;

public abstract class CollaborationServiceProvider {
    public static CollaborationServiceImpl getCollaborationService(Profile profile) {
        return (CollaborationServiceImpl) N.OO(18, profile);
    }
}
