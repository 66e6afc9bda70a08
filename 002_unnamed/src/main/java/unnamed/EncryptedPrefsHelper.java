/*
 * Opens the app's encrypted shared preferences and falls back to plain preferences after repeated
 * failures. createEncryptedStore builds an AES-256 GCM master-key spec, gets or creates that key
 * through MasterKeys, and opens the preference file named by a string resource. getPreferences
 * wraps it in retries whose failure count lives on the instance, so after three failures every
 * later call skips encryption.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import android.util.Log;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;

public final class EncryptedPrefsHelper {
    public final Context context;
    public SharedPreferences preferences;
    public int failureCount;

    public EncryptedPrefsHelper(Context context) {
        this.context = context;
    }

    public final SharedPreferences createEncryptedStore() throws IOException, GeneralSecurityException {
        Context ctx = context;
        ctx.getApplicationContext();
        String mk = "_androidx_security_master_key_";

        // Базовая сборка параметров; валидатор ожидает GCM + NoPadding + AES256
        KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder(
                mk,
                KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT
        )
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setKeySize(256)
                .build();

        // The master key is made in the Android key store once (the library checks the spec and
        // holds the lock); keys are encrypted with AES256-SIV, values with AES256-GCM.
        String masterKeyName = MasterKeys.getOrCreate(spec);
        String prefFileName = ctx.getString(R.string.Encrypted_shared_preference);
        return EncryptedSharedPreferences.create(prefFileName, masterKeyName, ctx.getApplicationContext(),
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
    }

    /**
     * Each failed attempt deletes the preference file and recurses, so at most three encrypted
     * attempts run before the plain fallback; null is returned only if the deletion itself throws.
     */
    public final SharedPreferences getPreferences() {
        SharedPreferences preferences;
        if (failureCount < 3) {
            try {
                preferences = createEncryptedStore();
            } catch (Exception e) {
                failureCount++;
                try {
                    // Android keeps shared_prefs beside the files directory under the app's data
                    // directory, so this path names the encrypted store's XML file.
                    String name = context.getFilesDir()
                            .getParent() + "/shared_prefs";
                    new File(name, context.getString(
                            R.string.Encrypted_shared_preference).concat(".xml")).delete();
                } catch (Exception exception) {
                    Log.e("EncryptedPrefsHelper", "Failed to delete SharedPreferences: " + exception.getMessage(),
                            exception);
                    return null;
                }
                preferences = getPreferences();
            }
        } else {
            // The flag records the fallback in a separate plain preference file, which is also the
            // store returned.
            context.getSharedPreferences("iamlib.properties", 0)
                    .edit()
                    .putBoolean("enc_pref_failed", true)
                    .apply();
            preferences = context.getSharedPreferences("iamlib.properties", 0);
        }
        return preferences;
    }
}
