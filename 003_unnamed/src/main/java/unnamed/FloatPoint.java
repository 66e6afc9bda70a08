package unnamed;

/** Holds two float values and a flag that is set on construction. */
public final class FloatPoint {
    /** Constructor for a given point value. */
    public FloatPoint(float x, float y) {
        horizontal = x;
        vertical = y;
        // Only this constructor sets valid; since the field is public, callers may clear it later.
        valid = true;
    }

    public float horizontal;
    public float vertical;
    public boolean valid;
}
