/*
 * Maps the prompt's outcome onto the handler's codes: success becomes code 0 with no message, and
 * an error passes on its own code and text.
 */
package unnamed;

import androidx.biometric.BiometricPrompt;

/** Hands the lock prompt's outcome to the result handler. */
public final class BiometricCallback extends BiometricPrompt.AuthenticationCallback {
    public BiometricResultHandler handler;

    @Override
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        handler.onResult(0, null);
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence message) {
        // String.valueOf turns a null message into the text "null".
        handler.onResult(errorCode, String.valueOf(message));
    }
}
