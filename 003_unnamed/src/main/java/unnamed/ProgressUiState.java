/*
 * Value object for a progress display: a fraction and a running flag, with equality, hashing and a
 * readable string. The constructor takes isRunning first, which is the reverse of the field order.
 */
package unnamed;

public final class ProgressUiState {
    public final float progressFraction;
    public final boolean isRunning;

    public ProgressUiState(boolean isRunning, float progressFraction) {
        this.progressFraction = progressFraction;
        this.isRunning = isRunning;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof ProgressUiState) {
            ProgressUiState other = (ProgressUiState) object;
            // Float.compare makes NaN equal to NaN and treats 0.0 and -0.0 as different, unlike
            // ==.
            return Float.compare(this.progressFraction, other.progressFraction) == 0
                    && this.isRunning == other.isRunning;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode is 1231 for true and 1237 for false, so the flag always changes the
        // hash for the same fraction.
        int n = Float.hashCode(this.progressFraction);
        return n * 31 + Boolean.hashCode(this.isRunning);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ProgressUiState(progressFraction=");
        stringBuilder.append(this.progressFraction);
        stringBuilder.append(", isRunning=");
        stringBuilder.append(this.isRunning);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
