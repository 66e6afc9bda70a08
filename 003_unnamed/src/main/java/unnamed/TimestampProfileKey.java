/*
 * Immutable key of a timestamp, a Profile and a tab reference. equals compares timestamps exactly
 * and the references with Objects.equals, so null profile or tab values are allowed and two nulls
 * match. hashCode uses the same three fields, so equal keys hash alike.
 */
package unnamed;

import java.util.Objects;

import org.chromium.chrome.browser.profiles.Profile;

public final class TimestampProfileKey {
    public final long timestamp;
    public final Profile profile;
    public final TabRef tab;

    public TimestampProfileKey(long timestamp, Profile profile, TabRef tab) {
        this.timestamp = timestamp;
        this.profile = profile;
        this.tab = tab;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TimestampProfileKey) {
            TimestampProfileKey timestampProfileKey = (TimestampProfileKey) obj;
            return this.timestamp == timestampProfileKey.timestamp && Objects.equals(this.profile, timestampProfileKey.profile) && Objects.equals(this.tab, timestampProfileKey.tab);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(Long.valueOf(this.timestamp), this.profile, this.tab);
    }
}
