/*
 * Immutable pair of float coordinates x and y.
 */
package unnamed;

public final class Vector22 {

    public final float x;
    public final float y;

    public Vector22(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
