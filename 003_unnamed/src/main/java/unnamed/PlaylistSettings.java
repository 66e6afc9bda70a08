/*
 * Holds an enabled flag, a name, an id, a height and a width.
 */
package unnamed;

public final class PlaylistSettings {
    public boolean enabled;
    public String name;
    public int id;
    public int height;
    public int width;
}
