/*
 * Immutable progress value made of an elapsed amount, an optional total and a state code; equals
 * and hashCode compare all three.
 */
package unnamed;

import java.util.Objects;

public final class ProgressSnapshot {
    public final Long total;
    public final long elapsed;
    public final int state;

    public final boolean isUnknown() {
        return this.total == null;
    }

    @Override
    public final int hashCode() {
        return ((int) (this.elapsed * 31)
                + (this.total == null ? 0 : this.total.hashCode())) * 31
                + this.state;
    }

    /**
     * A zero total gives 100. For example, elapsed 30 of a total of 120 gives 3000/120 = 25. A
     * null total throws when it is unboxed, so check isUnknown first.
     */
    public final int percent() {
        return this.total == 0L ? 100 : (int) (this.elapsed * 100L / this.total);
    }

    public ProgressSnapshot(long elapsed, Long total, int state) {
        this.elapsed = elapsed;
        this.total = total;
        this.state = state;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ProgressSnapshot) {
            ProgressSnapshot other = (ProgressSnapshot) obj;
            return this.elapsed == other.elapsed
                    && this.state == other.state
                    && Objects.equals(this.total, other.total);
        }
        return false;
    }
}
