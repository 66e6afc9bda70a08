/*
 * Pairs a key pair with a timestamp and gives the pair value equality.
 */
package unnamed;

import java.security.KeyPair;
import java.util.Arrays;

public final class KeyPairEntry {
    public final KeyPair keyPair;
    public final long timestamp;
    public KeyPairEntry(KeyPair keyPair, long timestamp) {
        this.keyPair = keyPair;
        this.timestamp = timestamp;
    }
    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof KeyPairEntry)) {
            return false;
        }
        KeyPairEntry other1 = (KeyPairEntry) other;
        KeyPair otherKeyPair = other1.keyPair;
        // KeyPair does not override equals, so the public and private keys are compared one by
        // one, along with the timestamp.
        return this.timestamp == other1.timestamp
            && this.keyPair.getPublic().equals(otherKeyPair.getPublic())
            && this.keyPair.getPrivate().equals(otherKeyPair.getPrivate());
    }
    @Override
    public final int hashCode() {
        // Hashes the same three parts that equals compares, so equal entries always get equal hash
        // codes.
        return Arrays.hashCode(new Object[] {this.keyPair.getPublic(), this.keyPair.getPrivate(), Long.valueOf(this.timestamp)});
    }
}
