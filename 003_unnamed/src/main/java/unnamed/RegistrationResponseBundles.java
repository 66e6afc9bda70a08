/*
 * Checks that a credentials Bundle carries a registration response JSON string and wraps the
 * Bundle in a BundleWrapper2. A missing key (getString gives null, so length() throws), an empty
 * string, invalid JSON or a bare JSON scalar all end in FrameworkClassParsingException.
 */
package unnamed;

import android.os.Bundle;

import androidx.credentials.internal.FrameworkClassParsingException;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

public abstract class RegistrationResponseBundles {
    public static BundleWrapper2 fromBundle(Bundle bundle) {
        try {
            String registrationResponseJson = bundle.getString("androidx.credentials.BUNDLE_KEY_REGISTRATION_RESPONSE_JSON");
            BundleWrapper2 bundleHelper = new BundleWrapper2(bundle);
            if (registrationResponseJson.length() != 0) {
                // The response must parse as a JSON object or array.
                try {
                    Object parsed = new JSONTokener(registrationResponseJson).nextValue();
                    if (parsed instanceof JSONObject || parsed instanceof JSONArray) {
                        return bundleHelper;
                    }
                } catch (Exception e) {
                }
            }
            // Thrown inside the outer try, so it is caught below and callers only see
            // FrameworkClassParsingException.
            throw new IllegalArgumentException("registrationResponseJson must not be empty, and must be a valid JSON");
        } catch (Exception e) {
            throw new FrameworkClassParsingException();
        }
    }
}
