/*
 * Digest provider whose getResult returns whatever DigestValue is stored in cacheKey, without
 * computing anything.
 */
package unnamed;

import java.security.MessageDigest;

public final class MessageDigestHasher implements DigestProvider {
    public DigestValue cacheKey;
    public MessageDigest digest;

    @Override
    public final DigestValue getResult() {
        return this.cacheKey;
    }
}
