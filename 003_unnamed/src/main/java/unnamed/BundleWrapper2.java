/*
 * Adds nothing to BundleHolder; its only constructor hands the Bundle straight to it.
 */
package unnamed;

import android.os.Bundle;

public final class BundleWrapper2 extends BundleHolder {
    public BundleWrapper2(Bundle bundle) {
        super(bundle);
    }
}
