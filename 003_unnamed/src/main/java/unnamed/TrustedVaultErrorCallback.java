/*
 * Logs the result as the attached exception of an error message; a result that is not an Exception
 * fails the cast.
 */
package unnamed;

import android.util.Log;

import org.chromium.base.Callback;

public final class TrustedVaultErrorCallback implements Callback{
    @Override
    public final void onResult(Object o) {
        // Perform type check & cast
        Log.e("cr_SyncSettingsUtils", "Error opening trusted vault dialog for code ", (Exception)o);
    }
}
