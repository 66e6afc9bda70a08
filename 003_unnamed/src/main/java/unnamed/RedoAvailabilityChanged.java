/*
 * Editor event that reports whether redo is available. Equality, hashing and text form all depend
 * only on canRedo, so any two events with the same flag are equal.
 */
package unnamed;

public final class RedoAvailabilityChanged implements EditorEvent {
    public boolean canRedo;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof RedoAvailabilityChanged) {
            RedoAvailabilityChanged other = (RedoAvailabilityChanged) o;
            return canRedo == other.canRedo;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(canRedo);
    }

    @Override
    public final String toString() {
        return "RedoAvailabilityChanged(canRedo=" + canRedo + ")";
    }
}
