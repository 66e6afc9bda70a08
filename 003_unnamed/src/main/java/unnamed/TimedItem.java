/*
 * Abstract timed item with an index starting at -1, a cancelled flag, and a next time that
 * defaults to Long.MAX_VALUE.
 */
package unnamed;

public abstract class TimedItem {
    public int index = -1;
    public boolean cancelled;

    public long getNextTime() {
        return Long.MAX_VALUE;
    }

    public abstract long getTime();
}
