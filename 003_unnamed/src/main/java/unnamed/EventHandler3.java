/*
 * Base for handlers that write an event to a StructWriter.
 */
package unnamed;

public abstract class EventHandler3 {
    public byte type;

    public abstract void handleEvent(StructWriter structWriter, int i);
}
