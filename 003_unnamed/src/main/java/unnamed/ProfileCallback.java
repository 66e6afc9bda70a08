/*
 * Routes a Profile result to its ProfileConsumer in one of two ways, chosen by the variant byte.
 */
package unnamed;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.profiles.Profile;

public final class ProfileCallback implements Callback {
    public final byte variant;
    public ProfileConsumer owner;

    public ProfileCallback(byte b) {
        this.variant = b;
    }

    @Override
    public final void onResult(Object obj) {
        byte b = this.variant;
        ProfileConsumer profileConsumer = this.owner;
        Profile profile = (Profile) obj;
        switch (b) {
            // Variant 0 hands the profile on unchanged, even when it is null.
            case 0:
                profileConsumer.onProfileAvailable(profile);
                return;
            // Any other variant finishes the consumer when the profile is null and otherwise
            // stores the profile in profileHolder.
            default:
                if (profile == null) profileConsumer.finish();
                else profileConsumer.profileHolder.set(profile);
                return;
        }
    }
}
