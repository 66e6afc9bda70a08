/*
 * Value key built from a class, a profile, a TabRef and a TabModel, with equals and hashCode
 * covering all four fields so it can be used as a hash map key. Two keys are equal only when every
 * field matches.
 */
package unnamed;

import java.util.Objects;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.tabmodel.TabModel;

public final class ProfileTabModelKey {
    /**
     * Must be non-null, because equals calls clazz.equals directly.
     */
    public final Class clazz;
    public final Profile profile;
    public final TabRef owner;
    public final TabModel tabModel;

    public ProfileTabModelKey(Class cls, Profile profile, TabRef tabRef, TabModel tabModel) {
        this.clazz = cls;
        this.profile = profile;
        this.owner = tabRef;
        this.tabModel = tabModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ProfileTabModelKey) {
            ProfileTabModelKey profileTabModelKey = (ProfileTabModelKey) obj;
            // The profile, owner and tabModel fields go through Objects.equals, so two nulls count
            // as equal; a null clazz would throw instead.
            if (this.clazz.equals(profileTabModelKey.clazz) && Objects.equals(this.profile, profileTabModelKey.profile) && Objects.equals(this.owner, profileTabModelKey.owner) && Objects.equals(this.tabModel, profileTabModelKey.tabModel)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, so any two equal keys get equal hash
        // codes.
        return Objects.hash(this.clazz, this.profile, this.owner, this.tabModel);
    }
}
