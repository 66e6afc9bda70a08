/*
 * A BiConsumer that applies one bookmark setting, chosen by kind, to the Profile passed as its
 * first argument. The second argument is ignored.
 */
package unnamed;

import java.util.function.BiConsumer;

import org.chromium.chrome.browser.profiles.Profile;

public final class ProfileBookmarkAction implements BiConsumer {
    public final byte kind;

    public ProfileBookmarkAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        byte kind = this.kind;
        Profile profile = (Profile) obj;
        // Kind 0 calls setEnabled with false. Kinds 1 and 2 apply modes 0 and 1. Any other kind
        // applies mode 2. Every applyMode call passes 2 as its last argument.
        switch (kind) {
            case 0:
                BookmarkActions.setEnabled(profile, false);
                return;
            case 1:
                BookmarkActions.applyMode(profile, 0, 2);
                return;
            case 2:
                BookmarkActions.applyMode(profile, 1, 2);
                return;
            default:
                BookmarkActions.applyMode(profile, 2, 2);
                return;
        }
    }
}
