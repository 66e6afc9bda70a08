/*
 * A mutable session record with value equality over all eight of its fields.
 */
package unnamed;

import java.util.Objects;

import org.chromium.google_apis.gaia.CoreAccountId;

public final class SessionInfo {
    public boolean enabled;
    public Integer limit;
    public SessionConfig sessionConfig;
    public TripleKey sessionKey;
    public int type;
    public int status;
    public int level;
    public CoreAccountId accountId;

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SessionInfo)) {
            return false;
        }
        SessionInfo sessionInfo = (SessionInfo) obj;
        // sessionKey and sessionConfig are compared through this object's own equals, so both must
        // be non-null here; accountId and limit go through Objects.equals and may be null.
        return this.sessionKey.equals(sessionInfo.sessionKey) && this.sessionConfig.equals(sessionInfo.sessionConfig) && this.type == sessionInfo.type && this.status == sessionInfo.status && this.level == sessionInfo.level && Objects.equals(this.accountId, sessionInfo.accountId) && this.enabled == sessionInfo.enabled && Objects.equals(this.limit, sessionInfo.limit);
    }

    @Override
    public final int hashCode() {
        // Hashes exactly the fields that equals compares. Because the fields are mutable, changing
        // one while the object is a hash key makes it unreachable.
        return Objects.hash(this.sessionKey, this.sessionConfig, Integer.valueOf(this.type), Integer.valueOf(this.status), Integer.valueOf(this.level), this.accountId, Boolean.valueOf(this.enabled), this.limit);
    }
}
