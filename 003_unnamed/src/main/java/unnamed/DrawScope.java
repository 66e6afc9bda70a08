/*
 * Drawing-surface interface built on Density. Implementors supply primitive draw calls and
 * DrawParams. Static helpers fill in defaults chosen by bitmask bits, and default methods derive
 * size, center and layered drawing from DrawParams. Positions and sizes travel as packed longs,
 * with the x float bits in the high 32 bits and the y float bits in the low 32 bits.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Interface representing the canvas in which the content is drawn.
 */
public interface DrawScope extends Density {

    /**
     * Subtract two packed Offsets, returning a new packed Offset.
     * Simple and branch-free.
     */
    static long subtractPackedOffsets(long a, long b) {
        // Each half is unpacked to a float, subtracted and repacked. For example, (10, 20) minus
        // (4, 5) gives (6, 15).
        float ax = Float.intBitsToFloat((int) (a >> 32));
        float ay = Float.intBitsToFloat((int) (a & 0xFFFFFFFFL));
        float bx = Float.intBitsToFloat((int) (b >> 32));
        float by = Float.intBitsToFloat((int) (b & 0xFFFFFFFFL));
        float rx = ax - bx;
        float ry = ay - by;
        int rxBits = Float.floatToRawIntBits(rx);
        int ryBits = Float.floatToRawIntBits(ry);
        // The low word is masked with 0xFFFFFFFFL so that sign extension of a negative y bit
        // pattern cannot overwrite the x bits in the high half.
        return ((long) rxBits << 32) | ((long) ryBits & 0xFFFFFFFFL);
    }

    /**
     * Alpha is always 1. Mask bit 32 selects blend mode 3 instead of 0, and mask bit 8 replaces
     * the given style with Fill.INSTANCE.
     */
    static void drawWithDefaults(DrawScope self, Path2 path, TickHandler painter, StrokeStyle style, int mask) {
        float alpha = 1.0F;
        int blendMode = 0;

        if ((mask & 32) != 0) {
            blendMode = 3;
        }

        self.drawPath(path, painter, alpha, (mask & 8) != 0 ? Fill.INSTANCE : style, blendMode);
    }

    /**
     * Mask bit 2 moves topLeft to 0. Mask bit 4 makes the size the space left after topLeft; for
     * example, a scope size of (100, 50) with topLeft (10, 10) gives (90, 40). Mask bit 32 forces
     * the Fill style.
     */
    static void drawPainterWithDefaults(DrawScope self, TickHandler painter, long topLeft, long size, long cornerRadius, DrawStyle style, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        long sizeVal = (mask & 4) != 0 ? subtractPackedOffsets(self.getSize(), topLeft) : size;

        self.drawRoundRect(painter, topLeft, sizeVal, cornerRadius, 1.0F, (mask & 32) != 0 ? Fill.INSTANCE : style);
    }

    static void drawRectWithDefaults(DrawScope self, long color, long size, int mask) {
        // topLeft is always 0. Mask bit 64 selects blend mode 3. With mask bit 4 the full scope
        // size is used, because subtracting 0 leaves it unchanged.
        self.drawRect((mask & 64) != 0 ? 3 : 0, color, 0L, (mask & 4) != 0 ? subtractPackedOffsets(self.getSize(), 0L) : size);
    }

    static void drawCircleAtCenter(DrawScope self, long color, float radius) {
        self.drawCircle(color, self.getCenter(), radius);
    }

    void drawRoundRect(TickHandler painter, long topLeft, long size, long cornerRadius, float alpha, DrawStyle style);

    DrawParams getDrawParams();

    default long getSize() {
        return getDrawParams().size();
    }

    default long getCenter() {
        long j = getDrawParams().size();
        long j2 = SizeUtils.toCenter(j);
        return j2;
    }

    void drawImageRect(CompositionRef image, long offset, long size, float alpha, DrawStyle style);

    /**
     * Passes this scope's density and layout direction, the size and the block to the target.
     */
    default void drawWithLayer(BrowserService canvas, long size, Function1 block) {
        DrawParams drawParams = getDrawParams();
        Density density = drawParams.density();
        DrawParams drawParams2 = getDrawParams();
        LayoutDirection layoutDirection = drawParams2.layoutDirection();
        // The block is wrapped together with this scope as its target before the canvas receives
        // it with this scope's density and layout direction.
        StateSwappingBlock block2 = new StateSwappingBlock();
        block2.target = this;
        block2.block = block;
        canvas.draw(density, layoutDirection, size, block2);
    }

    void drawRect(int blendMode, long color, long topLeft, long size);

    void drawPath(Path2 path, TickHandler painter, float alpha, DrawStyle style, int blendMode);

    void drawCircle(long color, long center, float radius);

    LayoutDirection getLayoutDirection();

    void drawShape(ShapeSource source, long offset, long size, ShapePaint paint);
}
