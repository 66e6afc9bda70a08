/*
 * Reads the authentication type from a BiometricPrompt authentication result and returns that int
 * unchanged.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;

public abstract class BiometricResultUtil {
    public static int getAuthType(BiometricPrompt.AuthenticationResult authenticationResult) {
        return authenticationResult.getAuthenticationType();
    }
}
