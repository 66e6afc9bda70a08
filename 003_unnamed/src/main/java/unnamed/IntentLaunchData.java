/*
 * Plain holder pairing an Android Intent with the object stored as its launch parameters.
 */
package unnamed;

import android.content.Intent;

public final class IntentLaunchData {
    public Intent intent;
    public CredentialManager2 launchParams;
}
