/*
 * Supplies the ProfileServices for the stored profile, looked up again on every get.
 */
package unnamed;

import java.util.function.Supplier;

import org.chromium.chrome.browser.profiles.Profile;

public final class ProfileSupplier implements Supplier {
    public Profile profile;

    public ProfileSupplier() {}

    @Override
    public final Object get() {
        return ProfileServices.getForProfile(profile);
    }
}
