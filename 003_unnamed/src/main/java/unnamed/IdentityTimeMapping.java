/*
 * ColorTransform2 whose map returns its input unchanged, so 500 maps to 500; the constructor
 * arguments go straight to the base.
 */
package unnamed;

public final class IdentityTimeMapping extends ColorTransform2 {
    @Override // unnamed.ColorTransform2
    public final long map(long j) {
        return j;
    }

    public IdentityTimeMapping(Vector2 vector2, Vector2 vector22, int i) {
        super(vector2, vector22, i);
    }
}
