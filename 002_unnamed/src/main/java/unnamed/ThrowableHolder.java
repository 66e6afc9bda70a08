/*
 * Immutable box that carries one Throwable in a final field.
 */
package unnamed;

public final class ThrowableHolder {
    public final Throwable error;

    public ThrowableHolder(Throwable e) {
        this.error = e;
    }
}
