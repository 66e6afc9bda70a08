/*
 * Mutable holder of four public string fields; nothing here sets them.
 */
package unnamed;

public final class TextBundle {
    public String summary;
    public String subtitle;
    public String label;
    public String url;
}
