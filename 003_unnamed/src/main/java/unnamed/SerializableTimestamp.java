/*
 * Serializable Clock2 subclass whose nextRandomBucket raises NullPointerException when called.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableTimestamp extends Clock2 implements Serializable {
    @Override
    public final long nextRandomBucket() {
        throw null;
    }
}
