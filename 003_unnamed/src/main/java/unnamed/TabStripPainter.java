/*
 * Draws a rounded-rectangle border of a given width inside bounds and returns Unit; empty bounds
 * draw nothing. After clamping the width, it fills the whole shape when the stroke would meet in
 * the middle. It takes an inner-rectangle canvas path when the corner radius is under half the
 * stroke, and otherwise strokes an inset rectangle.
 */
package unnamed;

public final  class TabStripPainter implements TwoArgFunction {
    public BorderPainter layout;
    public FloatRect bounds;
    public RoundRectParams frameState;
    public PaintBrush canvas;

    @Override
    public final  Object invoke(Object arg1, Object arg2) {
        FloatRect bounds = this.bounds;
        RoundRectParams myFrameState = this.frameState;
        PaintBrush canvas = this.canvas;
        PaintScope drawScope = (PaintScope) arg1;
        float val = (Float) arg2;

        boolean empty = bounds.isEmpty();
        float bottom = bounds.bottom;
        float right = bounds.right;
        float top = bounds.top;
        float left = bounds.left;
        KotlinUnit unit = KotlinUnit.INSTANCE;

        if (!empty) {
            float strokeWidth = 0.0F;
            // A negative width is raised to 0, the width is rounded up, and it is capped at half
            // the shortest side rounded up. Example: a 10 by 40 rect with width 7.3 gives min(8,
            // 5) = 5.
            float min = Math.min((float) Math.ceil(val < 0.0F ? 0.0F : val),
                    (float) Math.ceil(bounds.getShortestSide() / 2.0F));
            if (!(min < 0.0F)) {
                strokeWidth = min;
            }
            float half = strokeWidth / 2.0F;
            float insetTop = top + half;

            // Packed offset and size of the stroke rectangle, inset by half the stroke width.
            int leftBits = Float.floatToRawIntBits(left + half);
            int topBits = Float.floatToRawIntBits(insetTop);
            int widthBits = Float.floatToRawIntBits(right - left - strokeWidth);
            long topLeft = (long) leftBits << 32 | topBits & 0xffffffffL;
            long size = (long) widthBits << 32 | Float.floatToRawIntBits(bottom - top - strokeWidth) & 0xffffffffL;

            // Example: a shortest side of 9 caps the stroke at ceil(4.5) = 5, and 10 > 9, so the
            // rounded rectangle is filled whole.
            boolean fillsShape = strokeWidth * 2.0F > bounds.getShortestSide();
            long cornerRadius = myFrameState.cornerRadius;
            StrokeStyle stroke = new StrokeStyle(strokeWidth);

            if (fillsShape) {
                PaintScope.drawRoundRect(drawScope, canvas, bounds.getTopLeftPacked(), bounds.getSize(), cornerRadius, null, 240);
            } else if (Float.intBitsToFloat((int) (cornerRadius >> 32)) < half) {
                float innerLeft = left + strokeWidth;
                float innerTop = top + strokeWidth;
                float innerRight = right - strokeWidth;
                float innerBottom = bottom - strokeWidth;
                CanvasState drawState = drawScope.getDrawState();
                long previousSize = drawState.getSize();
                drawState.getCanvas().f();
                try {
                    drawState.drawContext.a.a().j(innerLeft, innerTop, innerRight, innerBottom, 0);
                    PaintScope.drawRoundRect(drawScope, canvas, bounds.getTopLeftPacked(), bounds.getSize(), cornerRadius, null, 240);
                } finally {
                    drawState.getCanvas().l();
                    drawState.setSize(previousSize);
                }
            } else {
                // A stroke is centred on its path, so insetting the rect and shrinking the corners
                // by half the width keeps the stroke's outer edge on bounds.
                PaintScope.drawRoundRect(drawScope, canvas, topLeft, size, CornerRadii.shrink(cornerRadius, half), stroke, 208);
            }
        }

        return unit;
    }
}
