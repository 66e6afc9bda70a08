/*
 * Abstract base storing an id and a width and height.
 */
package unnamed;

public abstract class SizedLayout {
    public int height;
    public int id;
    public int width;

    public SizedLayout(int id, int w, int h) {
        this.id = id;
        // Clamped so that zero or negative sizes become 1; width 0 is stored as 1.
        this.width = Math.max(1, w);
        this.height = Math.max(1, h);
    }
}
