/*
 * Callback that receives the new index when an index changes.
 */
package unnamed;

public interface IndexListener {
    public abstract void onIndexChanged(int index);
}
