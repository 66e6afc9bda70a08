/*
 * A FailedState value carrying an optional cause, with its equality, hash and text all derived
 * from that cause.
 */
package unnamed;

public final class ClosedState extends FailedState {
    public Throwable cause;

    @Override
    public final boolean equals(Object other) {
        // Two instances are equal when ObjectUtils2.areEqual accepts their causes.
        return (other instanceof ClosedState) && ObjectUtils2.areEqual(this.cause, ((ClosedState) other).cause);
    }

    @Override
    public final int hashCode() {
        Throwable th = this.cause;
        if (th != null) {
            return th.hashCode();
        }
        return 0;
    }

    public final String toString() {
        return "Closed(" + this.cause + ")";
    }
}
