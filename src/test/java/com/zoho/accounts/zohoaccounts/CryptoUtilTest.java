/*
 * Checks the storage and crypto helpers that sign-in relies on: the device ID, the key pair kept
 * in preferences under "publickey" and "privatekey", the layout of AES output, Base64 decoding in
 * both alphabets, and the account database's user and token rows. Each test starts with
 * SignInTestSupport.reset(). The first assertion depends on that, because the device ID must read
 * as null before any value is set.
 */
package com.zoho.accounts.zohoaccounts;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.util.Base64;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AccountDatabase;
import unnamed.PrefsUtils;
import unnamed.SignInTestSupport;

@RunWith(RobolectricTestRunner.class)
public class CryptoUtilTest {
    private Context context;

    @Before
    public void setUp() {
        SignInTestSupport.reset();
        context = RuntimeEnvironment.getApplication();
    }

    @Test
    public void deviceIdKeyPairAndAccountDatabaseKeepWhatTheSignInStores() throws Exception {
        assertNull(DeviceIDHelper.getDeviceId(context));
        DeviceIDHelper.setDeviceId(context, "device-7");
        assertEquals("device-7", DeviceIDHelper.getDeviceId(context));

        // The key pair has to exist before encryptWithPublicKey runs, so the round trip below
        // encrypts with the stored public key and decrypts with the matching private key.
        CryptoUtil.generateKeyPairIfMissing(context);
        String sealed = CryptoUtil.encryptWithPublicKey(context, "client secret");
        assertEquals("client secret", CryptoUtil.decryptWithPrivateKey(context, sealed));

        AccountDatabase.getInstance(context);
        // The scopes are given here as "a, b,a", yet they read back as "a,b" once addUser and
        // saveToken have both run. The assertion on getUser checks that value.
        UserData user = new UserData("42", "dan@example.com", "Dan", false, "us", "a, b,a", "http://127.0.0.1", true,
                null, false, false, "Dan", "");
        AccountDatabase.addUser(user);
        AccountDatabase.saveToken("at.1", "a,b", "AT", 99L, "42", "");
        assertEquals("a,b", AccountDatabase.getUser("42").scopes);
        assertEquals("at.1", AccountDatabase.getToken("42", "AT").token);
        // Deleting the user also removes its token row, as the second null check below shows.
        AccountDatabase.deleteUser("42");
        assertNull(AccountDatabase.getUser("42"));
        assertNull(AccountDatabase.getToken("42", "AT"));
    }

    @Test
    public void keysAreMadeOnceAndKeptUntilOneIsLost() {
        CryptoUtil.generateKeyPairIfMissing(context);
        String publicKey = PrefsUtils.get(context, "publickey");
        // A second call while both keys are present keeps the stored public key unchanged.
        CryptoUtil.generateKeyPairIfMissing(context);
        assertEquals(publicKey, PrefsUtils.get(context, "publickey"));

        // Only the private key is removed. The next call still makes a new pair, so the public key
        // changes as well.
        PrefsUtils.remove(context, "privatekey");
        CryptoUtil.generateKeyPairIfMissing(context);
        assertEquals(false, publicKey.equals(PrefsUtils.get(context, "publickey")));
    }

    @Test
    public void aesOutputStartsWithItsIvAndEndsWithTheTag() throws Exception {
        String sealed = CryptoUtil.encryptAes("0123456789abcdef", new byte[] {1, 2, 3, 4, 5});
        // The sealed value is 12 IV bytes, 5 data bytes and a 16-byte tag, 33 bytes in all. Base64
        // gives 33 / 3 × 4 = 44 characters with no padding.
        assertEquals(44, sealed.length());
        byte[] raw = CryptoUtil.decodeBase64(sealed);
        assertEquals(12 + 5 + 16, raw.length);
        // Each call draws a fresh IV.
        byte[] again = CryptoUtil.decodeBase64(CryptoUtil.encryptAes("0123456789abcdef", new byte[] {1, 2, 3, 4, 5}));
        // Only the first 12 bytes, the IV, are compared between the two calls.
        assertEquals(false, java.util.Arrays.equals(java.util.Arrays.copyOf(raw, 12), java.util.Arrays.copyOf(again, 12)));
    }

    @Test
    public void base64IsReadInEitherAlphabet() {
        // These bytes split into the 6-bit values 62, 63, 60 and 16. That yields "-_8Q" in the
        // URL-safe alphabet and "+/8Q" in the standard one, so each alphabet's distinct characters
        // are exercised.
        byte[] bytes = {(byte) 0xfb, (byte) 0xff, 0x10};
        assertArrayEquals(bytes, CryptoUtil.decodeBase64(Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP)));
        assertArrayEquals(bytes, CryptoUtil.decodeBase64(Base64.encodeToString(bytes, Base64.NO_WRAP)));
    }
}
