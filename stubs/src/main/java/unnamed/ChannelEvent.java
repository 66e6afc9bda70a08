// Stand-in for the engine's playlist record, as its playlist service answers with it: the
// playlist's id, name and items.
package unnamed;

public class ChannelEvent {
    public String id;
    public String name;
    public SerializedRecord[] items = new SerializedRecord[0];
}
