/*
 * Groups two ratios, four anchors and two offsets, and provides a shared UNSET instance in which
 * every field is -1.
 */
package unnamed;

public final class LayoutUnset {
    public float ratioX;
    public float ratioY;
    public int topAnchor;
    public int bottomAnchor;
    public int startAnchor;
    public int endAnchor;
    public int leftOffset;
    public int rightOffset;

    static {
        LayoutUnset unset = new LayoutUnset();
        unset.ratioX = -1.0f;
        unset.ratioY = -1.0f;
        unset.topAnchor = -1;
        unset.bottomAnchor = -1;
        unset.startAnchor = -1;
        unset.endAnchor = -1;
        unset.leftOffset = -1;
        unset.rightOffset = -1;
        UNSET = unset;
    }

    public static final LayoutUnset UNSET;

}
