/*
 * Fills the node's shape with the long color held in offset, then draws the content. Nothing is
 * filled when that value equals the transparent zero color. A rectangle shape is filled over the
 * whole area. Any other shape gets an outline built by an OutlineBuilder run through ViewAttacher,
 * cached together with the size, layout direction and shape it was made for, and reused until one
 * of them changes. The shape is also published to semantics.
 */
package unnamed;

public final class ShadowModifierNode extends ComposableBase implements DrawingNode, ViewBase, SemanticsProvider {
    public OutlineShape shape;
    public long offset;
    public float radius;
    public long lastSize;
    /**
     * lastSize, lastLayoutDirection and lastShape form the cache key for cachedOutline; all three
     * must match for the outline to be reused.
     */
    public LayoutDirectionKind lastLayoutDirection;
    public ShapeOutline cachedOutline;
    public OutlineShape lastShape;
    /**
     * Read in onDraw right after ViewAttacher.attach and reset to null, so it only carries the
     * outline from that one call.
     */
    public ShapeOutline pendingOutline;

    @Override
    public final void reset() {
        // Packed size with both dimensions NaN.
        this.lastSize = 9205357640488583168L;
        // Clearing the direction and shape along with the size makes the next onDraw build a fresh
        // outline instead of reusing one made before the reset.
        this.lastLayoutDirection = null;
        this.cachedOutline = null;
        this.lastShape = null;
        StateUpdateHelper.invalidate(this);
    }

    @Override
    public final void onDraw(ContentDrawTarget target) {
        ShapeOutline cachedOutline;
        DrawScopeImpl scope = target.scope;
        // A rectangle needs no outline. It is filled over the whole area with
        // drawRectWithDefaults, and the cache fields are left as they were.
        if (shape == BasicShapes.RECTANGLE) {
            if (!LongUtils.areEqual(offset, ColorFactory.fromComponents(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaces2.DEFAULT))) {
                DrawScopeDefaults.drawRectWithDefaults(target, offset, 0L, 126);
            }
        } else {
            long size = scope.getSize();
            // Reuse needs an unchanged size, an unchanged layout direction and an equal shape.
            // Shapes are compared with ObjectUtils2.areEqual rather than by identity, so an equal
            // new shape instance still hits the cache.
            if (PackedSize.areEqual(size, lastSize) && target.getLayoutDirection() == lastLayoutDirection && ObjectUtils2.areEqual(lastShape, shape)) {
                cachedOutline = this.cachedOutline;
            } else {
                OutlineBuilder outlineBuilder = new OutlineBuilder();
                outlineBuilder.owner = this;
                outlineBuilder.drawContext = target;
                ViewAttacher.attach(this, outlineBuilder);
                cachedOutline = pendingOutline;
                pendingOutline = null;
            }
            // The cache key is rewritten on every non-rectangle draw, including draws that reused
            // the outline. This happens before the color check, so it also happens when nothing
            // will be filled.
            this.cachedOutline = cachedOutline;
            this.lastSize = scope.getSize();
            this.lastLayoutDirection = target.getLayoutDirection();
            this.lastShape = shape;
            if (!LongUtils.areEqual(offset, ColorFactory.fromComponents(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaces2.DEFAULT))) {
                long offset = this.offset;
                // A rectangle outline is filled from its bounds, packed into a top-left long and a
                // size long. Example: bounds left 10, top 20, right 110, bottom 70 give top-left
                // (10, 20) and size (100, 50).
                if (cachedOutline instanceof RectangleOutline) {
                    RectangleOutline rectangle = (RectangleOutline) cachedOutline;
                    FloatRect bounds = rectangle.bounds;
                    float left = bounds.left;
                    float top = bounds.top;
                    // The first float's raw bits go into the upper 32 bits and the second float's
                    // into the lower 32. The mask stops the lower int's sign bit from spreading
                    // over the upper half.
                    long topLeft = (long)Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    float right = bounds.right;
                    float width = right - left;
                    float bottom = bounds.bottom;
                    float height = bottom - top;
                    long size1 = (long)Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                    target.drawRect(3, offset, topLeft, size1);
                } else {
                    OutlinePath path;
                    if (cachedOutline instanceof PropertyKeyWrapper) {
                        PropertyKeyWrapper roundRectOutline = (PropertyKeyWrapper) cachedOutline;
                        path = roundRectOutline.ownerHandle;
                        // With no ready path, the rounded rectangle is drawn straight on the
                        // canvas. Only the x half of topLeftRadius is used, and it serves as both
                        // radii, so every corner is drawn with that one radius.
                        if (path == null) {
                            RoundRectParams rect = roundRectOutline.roundRect;
                            float cornerX = Float.intBitsToFloat((int)(rect.topLeftRadius >> 32));
                            float left2 = rect.left;
                            float top2 = rect.top;
                            long rectOffset = (long)Float.floatToRawIntBits(left2) << 32 | Float.floatToRawIntBits(top2) & 0xffffffffL;
                            float rectWidth = rect.getWidth();
                            float rectHeight = rect.getHeight();
                            long rectSize = (long)Float.floatToRawIntBits(rectWidth) << 32 | Float.floatToRawIntBits(rectHeight) & 0xffffffffL;
                            long radius = (long)Float.floatToRawIntBits(cornerX) << 32 | Float.floatToRawIntBits(cornerX) & 0xffffffffL;
                            DrawCanvas c = scope.drawParams.canvas;
                            // The packed longs are unpacked again: the upper halves give left and
                            // width, the lower halves give top and height. Right is left plus
                            // width and bottom is top plus height.
                            int left3 = (int)(rectOffset >> 32);
                            float leftFloat = Float.intBitsToFloat(left3);
                            int top3 = (int)(rectOffset & 0xffffffffL);
                            float topFloat = Float.intBitsToFloat(top3);
                            float left4 = Float.intBitsToFloat(left3);
                            int width2 = (int)(rectSize >> 32);
                            float width3 = Float.intBitsToFloat(width2);
                            float right3 = left4 + width3;
                            float top4 = Float.intBitsToFloat(top3);
                            int height2 = (int)(rectSize & 0xffffffffL);
                            float height3 = Float.intBitsToFloat(height2);
                            float bottomFloat = top4 + height3;
                            int rX = (int)(radius >> 32);
                            float radiusX = Float.intBitsToFloat(rX);
                            int rY = (int)(radius & 0xffffffffL);
                            float radiusY = Float.intBitsToFloat(rY);
                            int drawOffset = 3;
                            c.drawRoundRect(leftFloat, topFloat, right3, bottomFloat, radiusX, radiusY, DrawScopeImpl.paintFor(scope, offset, drawOffset));
                        } else {
                            target.drawPath(path, offset);
                        }
                    } else {
                        // Any outline that is not one of the three handled kinds goes to
                        // ThrowHelper.throwNoWhenBranchMatched, and the method returns without
                        // drawing content.
                        if (!(cachedOutline instanceof DelegatingProvider)) {
                            ThrowHelper.throwNoWhenBranchMatched();
                            return;
                        }
                        DelegatingProvider genericShape = (DelegatingProvider) cachedOutline;
                        path = genericShape.delegate;
                        target.drawPath(path, offset);
                    }
                }
            }
        }
        // Content is drawn after the fill, so it appears over it.
        target.drawContent();
    }

    @Override
    public final void applySemantics(SemanticsContext semantics) {
        // Besides setting the shape, a ShapeKeyHolder pointing back to this node is stored under
        // NodeKeys.SHAPE_KEY. shapeKey.getClass() makes a null key fail before set is called.
        SemanticsHelper.setShape(semantics, shape);
        ShapeKeyHolder shapeBridge = new ShapeKeyHolder();
        shapeBridge.node = this;
        PageUpKey shapeKey = NodeKeys.SHAPE_KEY;
        ServiceInterface serviceInterface = SemanticsHelper.properties[2];
        shapeKey.getClass();
        semantics.set(shapeKey, shapeBridge);
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }
}
