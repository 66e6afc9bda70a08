/*
 * Implements the credential callbacks so that only request building does any work: configureOption
 * and the three response and error handlers ignore their arguments. populateCreateRequest and
 * populateGetRequest each hand the Android request builder and the credential builder's
 * requestData to CredentialBuilders, which fills the create or get request. A single shared
 * handler can be kept in the static INSTANCE field.
 */
package unnamed;

import android.credentials.CreateCredentialRequest;
import android.credentials.CredentialOption;
import android.credentials.GetCredentialRequest;
import android.os.Bundle;

public final class CredentialProviderHandler implements CredentialCallbacks {
    public static CredentialProviderHandler INSTANCE;

    @Override
    public final void configureOption(CredentialOption.Builder builder) {}

    @Override
    public final void onCreateCredentialResponse(
            Bundle bundle,
            CreateCredentialBuilder builder) {}

    @Override
    public final void handleGetResponse(
            Bundle bundle,
            GetCredentialBuilder builder) {}

    @Override
    public final void handleCreateResponse(
            Bundle bundle,
            GetCredentialBuilder builder) {}

    @Override
    public final void handleCredentialError(
            Bundle bundle,
            GetCredentialBuilder builder) {}

    @Override
    public final void populateCreateRequest(
            CreateCredentialRequest.Builder reqBuilder,
            CreateCredentialBuilder credBuilder) {
        CredentialBuilders.applyToCreateRequest(reqBuilder, credBuilder.requestData);
    }

    @Override
    public final void populateGetRequest(
            GetCredentialRequest.Builder reqBuilder,
            GetCredentialBuilder credBuilder) {
        CredentialBuilders.applyToGetRequest(reqBuilder, credBuilder.requestData);
    }
}
