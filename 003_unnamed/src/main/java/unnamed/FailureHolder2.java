/*
 * Abstract base whose subclasses supply the Throwable behind a failure.
 */
package unnamed;

public abstract class FailureHolder2 {

    public abstract Throwable getError();

}
