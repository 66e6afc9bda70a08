/*
 * Credential callback implementation in which every hook is empty. Builders and bundles passed in
 * stay exactly as the caller built them, and no request data is added. This class never assigns
 * the static instance field.
 */
package unnamed;

import android.credentials.CreateCredentialRequest;
import android.credentials.CredentialOption;
import android.credentials.GetCredentialRequest;
import android.os.Bundle;

public final class NoOpCredentialListener implements CredentialCallbacks {
    public static NoOpCredentialListener instance;

    @Override
    public final void putCreateRequestData(Bundle bundle, CreateRequest request) {
    }

    @Override
    public final void buildGetRequest(GetCredentialRequest.Builder builder, GetRequest request) {
    }

    @Override
    public final void buildCreateRequest(CreateCredentialRequest.Builder builder, CreateRequest request) {
    }

    @Override
    public final void putGetRequestData(Bundle bundle, GetRequest request) {
    }

    @Override
    public final void putGetCandidateData(Bundle bundle, GetRequest request) {
    }

    @Override
    public final void putGetCredentialData(Bundle bundle, GetRequest request) {
    }

    @Override
    public final void buildCredentialOption(CredentialOption.Builder builder) {
    }
}
