/*
 * Holds one process-wide instance, created lazily with a fresh SecureRandom; token, sessionState
 * and buffer start unset.
 */
package unnamed;

import java.security.SecureRandom;

public final class RandomSource {

    public static RandomSource instance;
    public static final Object lock = new Object();

    public String token;
    public SessionState sessionState;
    public SecureRandom random;
    public byte[] buffer;

    public static RandomSource getInstance() {
        // Both the check and the creation happen under lock, so threads that race on the first
        // call all get the same instance.
        synchronized (lock) {
            RandomSource instance = RandomSource.instance;

            if (instance == null) {
                instance =  new RandomSource();
                instance.random = new SecureRandom();
                RandomSource.instance = instance;
            }
            return instance;
        }
    }
}
