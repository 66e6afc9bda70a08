/*
 * Makes a fresh ProfileState on each call, holding a new empty key set and the shared preferences
 * instance. The profile passed in is cast but not otherwise used.
 */
package unnamed;

import java.util.HashSet;
import java.util.function.Function;

import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;
import org.chromium.chrome.browser.profiles.Profile;

public final class ProfileStateFactory implements Function {

    @Override
    public final Object apply(Object obj) {
        Profile profile = (Profile) obj;
        ProfileState state = new ProfileState();
        state.keys = new HashSet<>();
        state.sharedPreferences = ChromeSharedPreferences.getInstance();
        return state;
    }
}
