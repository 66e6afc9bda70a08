/*
 * Maps a Profile to a ProfileEntries whose entries are filled by a native call into a list and
 * keyed by each entry's key. The LinkedHashMap keeps the native order; a repeated key replaces the
 * value but keeps its first position.
 */
package unnamed;

import J.N;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.function.Function;

import org.chromium.chrome.browser.profiles.Profile;

public final class ProfileEntriesMapper implements Function {
    @Override
    public final Object apply(Object o) {
        Profile profile = (Profile) o;
        ProfileEntries entries = new ProfileEntries();
        entries.profile = profile;
        entries.entries = new LinkedHashMap<>();
        ArrayList list = new ArrayList();
        N.VOO(57, profile, list);
        for (Object item : list) {
            ProfileEntry entry = (ProfileEntry) item;
            entries.entries.put(entry.key, entry);
        }
        return entries;
    }
}
