// Stand-in for the browser engine's lookup of a profile's autofill data: one per profile.
package unnamed;

import java.util.HashMap;
import java.util.Map;

import org.chromium.chrome.browser.autofill.PersonalDataManager;
import org.chromium.chrome.browser.profiles.Profile;

public class PersonalDataManagerProvider {
    private static final Map<Profile, PersonalDataManager> managers = new HashMap<>();

    public static PersonalDataManager get(Profile profile) {
        return managers.computeIfAbsent(
                profile, p -> new PersonalDataManager(PreferenceStore.getPrefService(p)));
    }
}
