/*
 * Pairs two objects in final fields and is serializable. Equality uses ObjectUtils2.equal on both
 * parts, the hash is built from both, and the text form is "(first, second)".
 */
package unnamed;

import java.io.Serializable;

public final class ObjectPair2 implements Serializable {
    public final Object first;
    public final Object second;

    public ObjectPair2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal at once; otherwise the other must be an ObjectPair2 whose two
        // parts both match.
        if (this != other) {
            if (other instanceof ObjectPair2) {
                ObjectPair2 p = (ObjectPair2) other;
                if (ObjectUtils2.equal(this.first, p.first)) {
                }
                else
                    return false;
                if (ObjectUtils2.equal(this.second, p.second)) {
                }
                else
                    return false;
            }
            else
                return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null part hashes as 0, so the pair (null, x) hashes to x.hashCode().
        return ((this.first == null ? 0 : this.first.hashCode()) * 31 + (this.second == null ? 0 : this.second.hashCode()));
    }

    @Override
    public final String toString() {
        return "(" + this.first + ", " + this.second + ")";
    }
}
