/*
 * Abstract base that keeps the SuspendFunction host passed to its constructor, fixed for the
 * object's life.
 */
package unnamed;

public abstract class BaseController {
    public final SuspendFunction host;

    public BaseController(SuspendFunction host) {
        this.host = host;
    }
}
