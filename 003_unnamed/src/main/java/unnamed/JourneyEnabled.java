/*
 * Value object for the state in which one journey id is enabled. equals and hashCode both use only
 * the journey int, so instances with equal ids compare and hash alike.
 */
package unnamed;

public final class JourneyEnabled implements JourneyState {
    public final int journey;

    public JourneyEnabled(int journey) {
        this.journey = journey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JourneyEnabled)) {
            return false;
        }
        return this.journey == ((JourneyEnabled) obj).journey;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.journey);
    }

    @Override
    public final String toString() {
        // The journey number is passed to LayoutInflater2.wrap between the prefix
        // "Enabled(journey=" and the suffix ")".
        return LayoutInflater2.wrap(this.journey, "Enabled(journey=", ")");
    }
}
