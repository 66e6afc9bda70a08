/*
 * Mutable key made of a start timestamp, a ratio and an end timestamp. Two keys are equal when all
 * three fields match.
 */
package unnamed;

import java.util.Objects;

public final class TimestampRatioKey {
    public long startTimestamp;
    public float ratio;
    public long endTimestamp;

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        if (this == obj) {
            return true;
        }
        if (obj instanceof TimestampRatioKey) {
            TimestampRatioKey timestampRatioKey = (TimestampRatioKey) obj;
            // Float == means two distinct keys with NaN ratios never match. The same instance
            // still matches through the identity check above.
            if (this.startTimestamp == timestampRatioKey.startTimestamp && this.ratio == timestampRatioKey.ratio && this.endTimestamp == timestampRatioKey.endTimestamp) {
                z = true;
            }
            return z;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the three boxed fields, in declaration order, through Objects.hash.
        return Objects.hash(Long.valueOf(this.startTimestamp), Float.valueOf(this.ratio), Long.valueOf(this.endTimestamp));
    }
}
