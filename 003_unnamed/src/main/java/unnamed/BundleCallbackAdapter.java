/*
 * Forwards each Bundle delivered to zzb straight to the CredentialManager2 given at construction,
 * through its onBundleReceived.
 */
package unnamed;

import android.os.Bundle;

public final class BundleCallbackAdapter extends BundleCallbackBase {
    public final CredentialManager2 callback;

    public BundleCallbackAdapter(CastApiClient castApiClient, CredentialManager2 credentialManagerImpl) {
        super();
        this.callback = credentialManagerImpl;
    }

    @Override
    public final void zzb(Bundle bundle) {
        callback.onBundleReceived(bundle);
    }
}
