package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.ProviderException;
import java.util.Arrays;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.crypto.KeyGenerator;

public final class EncryptedPrefsHelper {
    public final Context context;
    public SharedPreferences preferences;
    public int failureCount;

    public EncryptedPrefsHelper(Context context) {
        this.context = context;
    }

    public final EncryptedPreferences createEncryptedStore() throws IOException, GeneralSecurityException {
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

        if (spec == null) {
            ErrorLog.warnNull("KeyGenParameterSpec was null after build() check");
            return null;
        }

        Object lock = MasterKeyLock.lock;
        if (spec.getKeySize() != 256) {
            throw new IllegalArgumentException(
                    "invalid key size, want 256 bits got " + spec.getKeySize() + " bits");
        }
        if (!Arrays.equals(spec.getBlockModes(), new String[]{"GCM"})) {
            ErrorLog.warnWithDetail("invalid block mode, want GCM got ",
                    Arrays.toString(spec.getBlockModes()));
            return null;
        }
        if (spec.getPurposes() != 3) {
            IntErrorLog.warn(spec.getPurposes(),
                    "invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got ");
            return null;
        }
        if (!Arrays.equals(spec.getEncryptionPaddings(), new String[]{"NoPadding"})) {
            ErrorLog.warnWithDetail("invalid padding mode, want NoPadding got ",
                    Arrays.toString(spec.getEncryptionPaddings()));
            return null;
        }
        if (spec.isUserAuthenticationRequired()
                && spec.getUserAuthenticationValidityDurationSeconds() < 1) {
            ErrorLog.warn("per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)");
            return null;
        }

        // Мастер-ключ создаётся в AndroidKeyStore один раз, под общей блокировкой
        synchronized (lock) {
            String alias = spec.getKeystoreAlias();
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            if (!keyStore.containsAlias(alias)) {
                try {
                    KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                    keyGenerator.init(spec);
                    keyGenerator.generateKey();
                } catch (ProviderException e) {
                    String message = e.getMessage();
                    throw new GeneralSecurityException(message, e);
                }
            }
        }

        String masterKeyName = spec.getKeystoreAlias();
        String prefFileName = ctx.getString(ResourceIds.Encrypted_shared_preference);

        // Регистрация типов ключей перед загрузкой наборов ключей
        KeyRegistry.registerConfig(KeyCipherConfig.instance);
        if (!FipsMode.isEnabled()) {
            KeyRegistry.registerKeyManager(
                    new CipherKeyManager(KeyCipherProto.class,
                            new PrimitiveFactory[]{new KeyCipherFactory(KeyCipher.class)}),
                    true);
        }
        ValueCipherConfig.register();

        Context applicationContext = ctx.getApplicationContext();
        KeysetStoreBuilder keyBuilder = new KeysetStoreBuilder();
        keyBuilder.keyTemplate = TemplateLookup.resolve("");
        if (applicationContext == null) {
            ErrorLog.warn("need an Android context");
            return null;
        }

        keyBuilder.context = applicationContext;
        keyBuilder.keysetName = "__androidx_security_crypto_encrypted_prefs_key_keyset__";
        keyBuilder.prefFileName = prefFileName;

        String masterName = TextUtil.concat("android-keystore://", masterKeyName);
        if (!masterName.startsWith("android-keystore://")) {
            ErrorLog.warn("key URI must start with android-keystore://");
            return null;
        }
        keyBuilder.masterKeyUri = masterName;

        KeysetStore keyKeysetStore = keyBuilder.build();
        KeyHandle keyHandle;
        synchronized (keyKeysetStore) {
            keyHandle = keyKeysetStore.manager.getHandle();
        }

        KeysetStoreBuilder valueBuilder = new KeysetStoreBuilder();

        valueBuilder.keyTemplate = TemplateLookup.resolve("AES256_GCM");
        valueBuilder.context = applicationContext;
        valueBuilder.keysetName = "__androidx_security_crypto_encrypted_prefs_value_keyset__";
        valueBuilder.prefFileName = prefFileName;

        String valueMasterName = TextUtil.concat("android-keystore://", masterKeyName);
        if (!valueMasterName.startsWith("android-keystore://")) {
            ErrorLog.warn("key URI must start with android-keystore://");
            return null;
        }
        valueBuilder.masterKeyUri = valueMasterName;

        KeysetStore valueKeysetStore = valueBuilder.build();
        KeyHandle valueHandle;
        synchronized (valueKeysetStore) {
            valueHandle = valueKeysetStore.manager.getHandle();
        }

        KeyCipher keyAead = (KeyCipher) keyHandle.getPrimitive(KeyCipher.class);
        ValueCipher valueAead = (ValueCipher) valueHandle.getPrimitive(ValueCipher.class);
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences(
                prefFileName,
                0
        );

        EncryptedPreferences encryptedPreferences = new EncryptedPreferences();
        encryptedPreferences.fileName = prefFileName;
        encryptedPreferences.sharedPreferences = sharedPreferences;
        encryptedPreferences.valueCipher = valueAead;
        encryptedPreferences.keyCipher = keyAead;
        encryptedPreferences.listeners = new CopyOnWriteArrayList<>();

        return encryptedPreferences;
    }

    public final SharedPreferences getPreferences() {
        SharedPreferences preferences;
        if (failureCount < 3) {
            try {
                preferences = createEncryptedStore();
            } catch (Exception e) {
                failureCount++;
                AppLogCompanion logger = AppLog.Companion;
                try {
                    String name = context.getFilesDir()
                            .getParent() + "/shared_prefs";
                    new File(name, context.getString(
                            ResourceIds.Encrypted_shared_preference).concat(".xml")).delete();
                } catch (Exception exception) {
                    AppLogCompanion errorLogger = AppLog.Companion;
                    ErrorLog.error("Failed to delete SharedPreferences: ", exception.getMessage(),
                            exception);
                    return null;
                }
                preferences = getPreferences();
            }
        } else {
            context.getSharedPreferences("iamlib.properties", 0)
                    .edit()
                    .putBoolean("enc_pref_failed", true)
                    .apply();
            preferences = context.getSharedPreferences("iamlib.properties", 0);
        }
        return preferences;
    }
}
