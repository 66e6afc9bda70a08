// Stand-in for the device-side native library behind CryptoUtil.getkey(): the app key that the
// library holds. It gives one random 32-character key for the life of the process.
package stubs;

import java.security.SecureRandom;

public final class NativeKey {
    private static String key;

    public static synchronized String get() {
        if (key == null) {
            StringBuilder builder = new StringBuilder();
            SecureRandom random = new SecureRandom();
            for (int i = 0; i < 32; i++) builder.append(Character.forDigit(random.nextInt(16), 16));
            key = builder.toString();
        }
        return key;
    }
}
