// Stand-in for the engine's Safety Hub data of a profile: the entry the new tab page's Safety Hub
// module shows (null: none); J.N method OO 53 reads it.
package unnamed;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.safety_hub.MagicStackEntry;

import java.util.WeakHashMap;

public class EntryDataReceiver {
    private static final WeakHashMap<Profile, EntryDataReceiver> sByProfile = new WeakHashMap<>();

    public MagicStackEntry entry;

    /** The Safety Hub data of this profile. */
    public static EntryDataReceiver forProfile(Profile profile) {
        return sByProfile.computeIfAbsent(profile, p -> new EntryDataReceiver());
    }
}
