/*
 * Declares nine IntKey constants and one ObjectKey, and gathers all ten into ALL_TRACKS in
 * declaration order.
 */
package unnamed;

public abstract class TrackTypes {
    /**
     * Each IntKey is a separate instance created with a null argument.
     */
    public static final IntKey SLOT_A = new IntKey(null);
    public static final IntKey SLOT_B = new IntKey(null);
    public static final IntKey SLOT_C = new IntKey(null);
    public static final IntKey SLOT_D = new IntKey(null);
    public static final IntKey SLOT_E = new IntKey(null);
    public static final IntKey SLOT_F = new IntKey(null);
    public static final IntKey SLOT_G = new IntKey(null);
    public static final IntKey SLOT_H = new IntKey(null);
    public static final IntKey SLOT_I = new IntKey(null);
    public static final ObjectKey TRACK_J = new ObjectKey();
    /**
     * Position in this array is fixed by declaration order: SLOT_A is at index 0 and TRACK_J at
     * index 9.
     */
    public static final PropertyKey[] ALL_TRACKS = {
            SLOT_A, SLOT_B, SLOT_C, SLOT_D, SLOT_E,
            SLOT_F, SLOT_G, SLOT_H, SLOT_I, TRACK_J,
    };
}
