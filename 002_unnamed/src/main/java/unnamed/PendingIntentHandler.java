/*
 * Reads credential-manager results out of an intent. Each method looks up one extra and returns
 * null when it is absent. Exceptions are read as serializable extras and rebuilt as androidx
 * exceptions from their message and type. A get response may first have its data unpacked by
 * LargePayloadDecoder. It is then turned into a CredentialResult by CredentialListDecoder or
 * CredentialConverter. Create responses pass their data bundle together with the provider id to
 * CredentialResponses.
 */
package unnamed;

import android.content.Intent;
import android.credentials.CreateCredentialResponse;
import android.credentials.Credential;
import android.credentials.GetCredentialResponse;
import android.os.Bundle;
import android.util.Log;

import androidx.credentials.exceptions.CreateCredentialException;
import androidx.credentials.exceptions.GetCredentialException;

public abstract class PendingIntentHandler {

    /**
     * Only the platform exception's message and type survive the conversion.
     */
    public static GetCredentialException getGetCredentialException(Intent intent) {
        android.credentials.GetCredentialException exception = intent.getSerializableExtra("android.service.credentials.extra.GET_CREDENTIAL_EXCEPTION", android.credentials.GetCredentialException.class);
        if (exception == null) {
            return null;
        }
        return CredentialExceptions.createGetException(exception.getMessage(), exception.getType());
    }

    public static CreateCredentialException getCreateCredentialException(Intent intent) {
        android.credentials.CreateCredentialException exception = intent.getSerializableExtra("android.service.credentials.extra.CREATE_CREDENTIAL_EXCEPTION", android.credentials.CreateCredentialException.class);
        if (exception == null) {
            return null;
        }
        return CredentialExceptions.createCreateException(exception.getMessage(), exception.getType());
    }

    public static CredentialResult getGetCredentialResponse(Intent intent) {
        GetCredentialResponse response = intent.getParcelableExtra("android.service.credentials.extra.GET_CREDENTIAL_RESPONSE", GetCredentialResponse.class);
        if (response == null) {
            return null;
        }
        Credential credential = response.getCredential();
        Credential resolvedCredential;
        // The large-payload key marks credential data that must be decoded before use.
        if (credential.getData().containsKey("androidx.credentials.provider.extra.LARGE_PAYLOAD")) {
            Bundle bundle = null;
            Bundle data = response.getCredential().getData();
            try {
                // Any throwable from decoding is logged and leaves bundle null, which turns into a
                // null result instead of an exception.
                bundle = LargePayloadDecoder.decode(data);
            } catch (Throwable t) {
                Log.e("PendingIntentHandler", "decode exception", t);
            }
            if (bundle == null) {
                return null;
            }
            // The rebuilt credential keeps the original type but carries the decoded bundle.
            resolvedCredential = new Credential(response.getCredential().getType(), bundle);
        } else {
            resolvedCredential = response.getCredential();
        }
        Bundle finalData = resolvedCredential.getData();
        // The list-size key is checked on the resolved data, so a decoded payload can also select
        // the list decoder.
        if (finalData.containsKey("androidx.credentials.provider.extra.EXTRA_CREDENTIAL_LIST_SIZE")) {
            return CredentialListDecoder.decode(finalData);
        }
        // Without that key, a single credential is converted from its type and data.
        return new CredentialResult(CredentialConverter.convert(resolvedCredential.getType(), resolvedCredential.getData()));
    }

    /**
     * providerId is not checked here; it goes straight to CredentialResponses.createResponse with
     * the response data.
     */
    public static CreateCredentialResult getCreateCredentialResponse(Intent intent, String providerId) {
        CreateCredentialResponse response = intent.getParcelableExtra("android.service.credentials.extra.CREATE_CREDENTIAL_RESPONSE", CreateCredentialResponse.class);
        if (response == null) {
            return null;
        }
        Bundle data = response.getData();
        return CredentialResponses.createResponse(providerId, data);
    }
}
