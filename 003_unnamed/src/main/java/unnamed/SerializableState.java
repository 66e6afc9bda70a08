/*
 * Groups an enabled flag, a timestamp and a count into one Java-serializable value.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableState implements Serializable {
    public boolean enabled;
    public long timestamp;
    public int count;
}
