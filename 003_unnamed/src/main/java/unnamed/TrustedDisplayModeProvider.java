/*
 * Builds a display-mode Bundle through BundleFactory.intBundle with the KEY_ID key: the value 0
 * when kind is 0, and 4 otherwise.
 */
package unnamed;

import android.os.Bundle;

public final class TrustedDisplayModeProvider implements DisplayModeSpec {
    public final byte kind;

    public TrustedDisplayModeProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Bundle toBundle() {
        switch (this.kind) {
            case 0:
                return BundleFactory.intBundle(0, "androidx.browser.trusted.displaymode.KEY_ID");
            default:
                // Every kind other than 0 takes this branch and gets the value 4.
                return BundleFactory.intBundle(4, "androidx.browser.trusted.displaymode.KEY_ID");
        }
    }
}
