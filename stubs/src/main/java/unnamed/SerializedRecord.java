// Stand-in for the engine's record of one playlist item, as its playlist service answers with it:
// the item's id and name, the page it was saved from, where its media lies, its author and
// duration, its last played position and saved size, and whether it is saved on the device.
package unnamed;

public class SerializedRecord {
    /** A URL field of the record. */
    public static class Url {
        public String value = "";
    }

    /** The item's id. */
    public String origin;
    /** The item's name. */
    public String originSuffix;
    /** The page it was saved from. */
    public Url primaryUrl = new Url();
    /** The saved media's local path. */
    public Url quinaryUrl = new Url();
    /** The saved stream's local manifest path. */
    public Url senaryUrl = new Url();
    /** The media's source URL. */
    public Url tertiaryUrl = new Url();
    /** The thumbnail's URL. */
    public Url septenaryUrl = new Url();
    /** The author. */
    public String label = "";
    /** The duration. */
    public String description = "";
    /** The last played position. */
    public long type4;
    /** The saved media's size in bytes. */
    public long timestamp;
    /** Whether the media is saved on the device. */
    public boolean managed;
}
