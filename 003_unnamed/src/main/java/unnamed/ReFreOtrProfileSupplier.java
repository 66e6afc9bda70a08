/*
 * Profile supplier for the re-FRE. Its getOtrProfileId always throws IllegalStateException, so an
 * incognito profile must not be requested here.
 */
package unnamed;

import org.chromium.chrome.browser.profiles.OtrProfileId;

public final class ReFreOtrProfileSupplier extends ProfileSupplierBase {
    @Override
    public final OtrProfileId getOtrProfileId() {
        throw new IllegalStateException("Attempting to access incognito in the re-FRE");
    }

    public ReFreOtrProfileSupplier(ProfileHost host) {
        super(host);
    }
}
