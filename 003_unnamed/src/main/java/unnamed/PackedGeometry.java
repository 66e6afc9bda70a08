/*
 * Unpacks two longs into a FloatRect, each long holding two floats stored as raw 32-bit patterns.
 */
package unnamed;

public abstract class PackedGeometry {
    public static final FloatRect toRect(long offset, long size) {
        // The high 32 bits hold the first float and the low 32 bits the second. An offset of (10,
        // 20) with a size of (30, 40) gives the edges 10, 20, 40 and 60.
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) (offset & 4294967295L));
        return new FloatRect(left, top, Float.intBitsToFloat((int) (size >> 32)) + left, Float.intBitsToFloat((int) (size & 4294967295L)) + top);
    }
}
