/*
 * SizedLayout that adds scale factors for both axes and a gravity value. The constructor passes
 * age, width and height to the superclass.
 */
package unnamed;

public final class ScaledLayout extends SizedLayout {
    public float scaleX;
    public float scaleY;
    public int gravity;

    public ScaledLayout(int age, int width, int height) {
        super(age, width, height);
    }
}
