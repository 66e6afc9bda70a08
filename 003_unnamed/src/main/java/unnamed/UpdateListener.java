/*
 * Listener contract: implementers must handle onUpdate, while onReset defaults to doing nothing.
 */
package unnamed;

public interface UpdateListener
{
    default void onReset() {
    }
    
    void onUpdate(final UpdateData p0);
}
