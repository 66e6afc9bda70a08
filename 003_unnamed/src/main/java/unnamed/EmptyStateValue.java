/*
 * State source whose readiness is fixed at construction and which never has events to report. Its
 * string form is Empty{Active} or Empty{New}, depending on the active flag.
 */
package unnamed;

public final class EmptyStateValue implements StateSource {
    public final boolean active;

    public EmptyStateValue(boolean active) {
        this.active = active;
    }

    @Override
    public final boolean isReady() {
        return this.active;
    }

    @Override
    public final ListHead getEvents() {
        // Always returns null, so callers must handle a missing event list.
        return null;
    }

    @Override
    public final String toString() {
        return "Empty{" + (this.active ? "Active" : "New") + '}';
    }
}
