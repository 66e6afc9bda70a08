/*
 * Returns the id of the calling thread via Thread.getId.
 */
package unnamed;

public abstract class ThreadIdUtil {
    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }
}
