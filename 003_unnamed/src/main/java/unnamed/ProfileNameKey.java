/*
 * Mutable key built from a flags byte, a Profile and a name. equals and hashCode use the same
 * three fields, so the key works in hash maps; equals needs non-null profile and name on this
 * object.
 */
package unnamed;

import java.util.Objects;

import org.chromium.chrome.browser.profiles.Profile;

public final class ProfileNameKey {
    public byte flags;
    public Profile profile;
    public String name;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ProfileNameKey) {
            ProfileNameKey profileNameKey = (ProfileNameKey) obj;
            return this.flags == profileNameKey.flags && this.profile.equals(profileNameKey.profile) && this.name.equals(profileNameKey.name);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.profile, this.name, (int) this.flags);
    }
}
