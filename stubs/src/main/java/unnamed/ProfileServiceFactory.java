/*
 * Stand-in for the engine's per-profile service that the member list asks for: one service
 * object a profile.
 */
package unnamed;

import java.util.HashMap;

import org.chromium.chrome.browser.profiles.Profile;

public final class ProfileServiceFactory {
    private static final HashMap<Profile, Object> sServices = new HashMap<>();

    public static Object getForProfile(Profile profile) {
        return sServices.computeIfAbsent(profile, p -> new Object());
    }
}
