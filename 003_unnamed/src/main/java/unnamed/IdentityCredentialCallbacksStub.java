/*
 * Binder stub that keeps a credential manager and a type byte, and registers itself under the
 * identity-credential callbacks descriptor so in-process lookups of that interface return this
 * object.
 */
package unnamed;

import android.os.IInterface;

public final class IdentityCredentialCallbacksStub extends CredentialServiceStub implements IInterface {
    public final byte type;
    public final CredentialManager2 credentialManager;

    public IdentityCredentialCallbacksStub(CredentialManager2 credentialManager, byte type) {
        super();
        this.type = type;
        this.credentialManager = credentialManager;
        attachInterface(this, "com.google.android.gms.identitycredentials.internal.IIdentityCredentialCallbacks");
    }
}
