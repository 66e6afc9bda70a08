/*
 * Supplies a Bundle by delegating to host.buildBundle, so host must be set before toBundle is
 * called.
 */
package unnamed;

import android.os.Bundle;

public final class SavedStateSupplier implements BundleProvider {
    public ConnectionInfo host;

    @Override
    public final Bundle toBundle() {
        return host.buildBundle();
    }
}
