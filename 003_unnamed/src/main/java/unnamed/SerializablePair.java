package unnamed;

import java.io.Serializable;

/**
 * A serializable pair of strings.
 */
public final class SerializablePair implements Serializable {
    /**
     * Default serialization writes both fields. Either may be null.
     */
    public String key;
    public String value;
}
