/*
 * Value key built from an int id and a nullable tag. Equality and hashing use both fields, and
 * ofId builds a key with a null tag.
 */
package unnamed;

import java.util.Objects;

public final class IdTagKey {
    public final int id;
    public final String tag;

    public IdTagKey(int id, String tag) {
        this.id = id;
        this.tag = tag;
    }

    public static IdTagKey ofId(int id) { return new IdTagKey(id, null); }

    /**
     * An id of -1 marks the key invalid, whatever its tag.
     */
    public final boolean isValid() {
        return id != -1;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof IdTagKey) {
            IdTagKey other = (IdTagKey) o;
            return id == other.id && Objects.equals(tag, other.tag);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id, tag);
    }
}
