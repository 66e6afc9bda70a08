/*
 * Provides AES-GCM encryption with a caller-supplied key string, and RSA encryption and decryption
 * with one key pair kept in preferences. generateKeyPairIfMissing has to run before
 * encryptWithPublicKey or decryptWithPrivateKey. Those two read "publickey" and "privatekey" back
 * through PrefsUtils and parse them as X.509 and PKCS#8. Base64 output here uses flags 10
 * (URL_SAFE with NO_WRAP), and decodeBase64 accepts URL-safe or standard input, so keys written by
 * either preferences path can be read.
 */
package com.zoho.accounts.zohoaccounts;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import unnamed.PrefsUtils;
import unnamed.Logger;
import unnamed.EncryptedPrefsHelper;
import unnamed.LoginManager;

/// Crypto helpers: `AES/GCM/NoPadding` encryption and `RSA/ECB/PKCS1Padding` with an RSA
/// key pair kept Base64-encoded in preferences.
public abstract class CryptoUtil {

    /// Returns a key from the native library (here its stand-in, stubs.NativeKey).
    public static String getkey() {
        return stubs.NativeKey.get();
    }

    /// Returns the AES/GCM encrypted string, prepended with the 12-byte IV.
    public static String encryptAes(String plainText, byte[] data) throws NoSuchPaddingException, InvalidKeyException, NoSuchAlgorithmException, IllegalBlockSizeException, BadPaddingException, InvalidAlgorithmParameterException {
        // The key is the string's bytes in the platform default charset. AES accepts only 16, 24
        // or 32 bytes, so a 32-character ASCII string gives AES-256 and other lengths make init
        // throw InvalidKeyException.
        SecretKeySpec keySpec = new SecretKeySpec(plainText.getBytes(), "AES");
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // A fresh random 12-byte IV on each call keeps the same key from reusing an IV, which GCM
        // requires.
        byte[] bArr = new byte[12];
        new SecureRandom().nextBytes(bArr);
        // doFinal appends a 128-bit tag. Example: 20 bytes of data give 36 bytes, the buffer holds
        // 48 bytes with the IV, and Base64 turns them into 64 characters.
        cipher.init(Cipher.ENCRYPT_MODE, keySpec, new GCMParameterSpec(128, bArr));
        byte[] bArrDoFinal = cipher.doFinal(data);
        ByteBuffer byteBufferAllocate = ByteBuffer.allocate(12 + bArrDoFinal.length);
        byteBufferAllocate.put(bArr);
        byteBufferAllocate.put(bArrDoFinal);
        return Base64.encodeToString(byteBufferAllocate.array(), 10);
    }

    /// Decrypts the given Base64 string using the stored RSA private key.
    public static String decryptWithPrivateKey(Context context, String input) throws NoSuchPaddingException, InvalidKeyException, NoSuchAlgorithmException, IllegalBlockSizeException, BadPaddingException, InvalidKeySpecException {
        String raw = PrefsUtils.get(context, "privatekey");
        // generateKeyPairIfMissing must have stored the key first, because decodeBase64 cannot
        // take null.
        byte[] keyBytes = decodeBase64(raw);

        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        PrivateKey privateKey = keyFactory.generatePrivate(new PKCS8EncodedKeySpec(keyBytes));

        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, privateKey);

        // With the 2048-bit keys made here, the decoded input must be the 256-byte ciphertext
        // block.
        byte[] decrypted = cipher.doFinal(decodeBase64(input));
        return new String(decrypted, StandardCharsets.UTF_8);
    }

    /// Encrypts the given string using the stored RSA public key.
    public static String encryptWithPublicKey(Context context, String input) throws NoSuchPaddingException, InvalidKeyException, NoSuchAlgorithmException, IllegalBlockSizeException, BadPaddingException, InvalidKeySpecException {
        String raw = PrefsUtils.get(context, "publickey");
        byte[] keyBytes = decodeBase64(raw);

        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        PublicKey publicKey = keyFactory.generatePublic(new X509EncodedKeySpec(keyBytes));

        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, publicKey);

        // PKCS#1 v1.5 padding with a 2048-bit key allows at most 245 bytes (256 minus 11); longer
        // UTF-8 input makes doFinal throw IllegalBlockSizeException.
        byte[] encrypted = cipher.doFinal(input.getBytes(StandardCharsets.UTF_8));
        return Base64.encodeToString(encrypted, 10);
    }

    /// Checks for RSA keys; if missing, generates a 2048-bit key pair and stores both
    /// keys (Base64, URL-safe, no-wrap) in encrypted preferences under `publickey` / `privatekey`,
    /// falling back to plain preferences when that fails.
    public static void generateKeyPairIfMissing(Context context) {
        try {
            // Either key missing regenerates both, so the stored pair always matches, and anything
            // encrypted for the old pair can no longer be decrypted.
            if (PrefsUtils.get(context, "publickey") == null || PrefsUtils.get(context, "privatekey") == null) {
                KeyPairGenerator kpg = KeyPairGenerator.getInstance("RSA");
                kpg.initialize(2048);

                KeyPair keyPair = kpg.generateKeyPair();
                PublicKey  publicKey  = keyPair.getPublic();
                PrivateKey privateKey = keyPair.getPrivate();

                // getEncoded yields X.509 for the public key and PKCS#8 for the private key, the
                // same specs the encrypt and decrypt methods parse.
                String publicKeyEncode  = Base64.encodeToString(publicKey.getEncoded(),  10);
                String privateKeyEncode = Base64.encodeToString(privateKey.getEncoded(), 10);

                try {
                    EncryptedPrefsHelper prefsHelper = new EncryptedPrefsHelper(context);
                    if (context.getSharedPreferences("iamlib.properties", 0).getBoolean("enc_pref_failed", false)) {
                        context.getSharedPreferences("iamlib.properties", 0);
                    }
                    // The preferences are created lazily and cached on the helper.
                    SharedPreferences prefs = prefsHelper.preferences;
                    if (prefs == null) {
                        prefs = prefsHelper.getPreferences();
                        prefsHelper.preferences = prefs;
                    }
                    prefs.edit().putString("publickey", publicKeyEncode).apply();
                } catch (Exception e) {
                    Logger logger = LoginManager.logger;
                    // If the encrypted preferences fail, the key is written through PrefsUtils
                    // instead.
                    PrefsUtils.put(context, "publickey", publicKeyEncode);
                }

                // Each key is stored in its own try, so a failure storing the public key does not
                // stop the private key from being saved.
                try {
                    EncryptedPrefsHelper prefsHelper = new EncryptedPrefsHelper(context);
                    if (context.getSharedPreferences("iamlib.properties", 0).getBoolean("enc_pref_failed", false)) {
                        context.getSharedPreferences("iamlib.properties", 0);
                    }
                    SharedPreferences prefs = prefsHelper.preferences;
                    if (prefs == null) {
                        prefs = prefsHelper.getPreferences();
                        prefsHelper.preferences = prefs;
                    }
                    prefs.edit().putString("privatekey", privateKeyEncode).apply();
                } catch (Exception e) {
                    Logger logger = LoginManager.logger;
                    PrefsUtils.put(context, "privatekey", privateKeyEncode);
                }
            }
        } catch (Exception e) {
            // Any failure while generating is swallowed, so the keys stay missing and the next
            // call tries again.
            Logger logger = LoginManager.logger;
        }
    }

    /// Safely decodes a Base64 string handling URL-safe and standard encoding flags.
    public static byte[] decodeBase64(String value) {
        byte[] bytes;
        // '-' and '_' occur only in the URL-safe alphabet, so their presence picks which flags to
        // try first. Example: "ab-c" is tried with 10 first, and "ab+c" with 2 first.
        boolean isUrlSafe = value.contains("-") || value.contains("_");

        if (isUrlSafe) {
            try {
                bytes = Base64.decode(value, 10);
            } catch (IllegalArgumentException e) {
                // If the second decode also fails, its IllegalArgumentException leaves the method.
                bytes = Base64.decode(value, 2);
            }
        } else {
            try {
                bytes = Base64.decode(value, 2);
            } catch (IllegalArgumentException e) {
                bytes = Base64.decode(value, 10);
            }
        }
        return bytes;
    }
}
