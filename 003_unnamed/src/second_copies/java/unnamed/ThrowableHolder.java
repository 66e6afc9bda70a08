/*
 * Error object that carries a Throwable cause and passes its int constructor argument to
 * ErrorBase.
 */
package unnamed;

public final class ThrowableHolder extends ErrorBase {

    public Throwable cause;

    public ThrowableHolder(int p) {
        super(p);
    }
}
