/*
 * Draws a RenderNode-backed layer onto the canvas of the current draw scope. A hardware canvas
 * draws the node directly. A software canvas saves state or a layer, applies the node's matrix and
 * insets, and replays the layer's draw through a reused LayerDrawContext. With a parent layer, the
 * layer is recorded as a dependency in the parent's tracker. Setup steps are undone in reverse
 * order, and layer.translation is restored at the end.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RenderNode;

public abstract class RenderNodeDrawer {
    public static final void drawNode(LayerDrawScope drawScope, BrowserService layer) {
        DrawCanvas canvas = drawScope.getDrawParams().getCanvas();
        BrowserService parent = drawScope.getDrawParams().layer;
        RenderNodeLayerImpl layerDrawScope = layer.impl;
        RenderNodeLayerImpl graphicsLayer = layer.impl;
        RenderNode object = layerDrawScope.renderNode;
        // A released layer draws nothing.
        if (!layer.isReleased) {
            // Keeps the entry translation so the inset shift below can be undone at the end.
            long offset = layer.translation;
            Canvas placeholder = CanvasHolder.PLACEHOLDER_CANVAS;
            AndroidDrawCanvas androidCanvas = (AndroidDrawCanvas) canvas;
            Canvas nativeCanvas = androidCanvas.nativeCanvas;
            // z controls both the setup here and the matching restore at the end, so it is read
            // once.
            boolean z = nativeCanvas.isHardwareAccelerated();
            if (!z) {
                // topLeft and size each pack two 32-bit ints into a long, high half first; e.g.
                // (10L << 32) | 20 gives x 10 and y 20. The bounds are widened by the insets on
                // each side.
                long offset2 = layer.topLeft;
                float x = (int) (offset2 >> 32);
                float left = x - layer.insetLeft;
                float y = (int) (offset2 & 4294967295L);
                float top = y - layer.insetTop;
                long size = layer.size;
                float right = x + (int) (size >> 32) + layer.insetRight;
                float bottom = y + (int) (size & 4294967295L) + layer.insetBottom;
                float alpha = graphicsLayer.alpha;
                byte blendMode = layerDrawScope.blendMode;
                // A plain save is used only for full alpha, blend mode 3 and a compositing
                // strategy other than 1; otherwise saveLayer applies the alpha and blend mode
                // through a paint.
                if (!(alpha < 1.0f) && blendMode == 3 && layerDrawScope.compositingStrategy != 1) {
                    nativeCanvas.save();
                } else {
                    Paint2 paint = layer.softwarePaint;
                    // The paint is created once and kept on the layer, and its color filter is
                    // cleared on every draw.
                    if (paint == null) {
                        paint = PaintFactory.createPaint();
                        layer.softwarePaint = paint;
                    }
                    Paint paintX = paint.nativePaint;
                    paint.setAlpha(alpha);
                    paint.setBlendMode(blendMode);
                    paint.colorFilter = null;
                    paintX.setColorFilter(null);
                    nativeCanvas.saveLayer(left, top, right, bottom, paintX);
                }
                // Translating to the widened bounds and then pre-translating the matrix by the
                // insets places the node's content at topLeft under its own transform.
                nativeCanvas.translate(left, top);
                Matrix matrix = layerDrawScope.matrix;
                if (matrix == null) {
                    matrix = new Matrix();
                    layerDrawScope.matrix = matrix;
                }
                object.getMatrix(matrix);
                matrix.preTranslate(layer.insetLeft, layer.insetTop);
                nativeCanvas.concat(matrix);
                long translation = layer.translation;
                float insetLeft = layer.insetLeft;
                float insetTop = layer.insetTop;
                // translation grows by the insets, packed as two float bit patterns, until it is
                // reset from offset at the end.
                layer.translation = OffsetMath.add(translation, (long) Float.floatToRawIntBits(insetLeft) << 32 | Float.floatToRawIntBits(insetTop) & 4294967295L);
            }
            layer.configureOutline();
            // A node without a display list has one recorded before drawing.
            if (!object.hasDisplayList()) {
                try {
                    layer.recordDisplayList();
                } catch (Throwable th) {
                }
            }
            // A positive shadow elevation puts the drawing between canvas.release here and
            // canvas.restore afterwards.
            boolean shadowElevation = graphicsLayer.shadowElevation > 0.0f;
            if (shadowElevation) {
                canvas.release();
            }
            // Clipping to the outline happens only on a software canvas with clipToOutline set.
            boolean clipToBounds = (!z) && layer.clipToOutline;
            if (clipToBounds) {
                canvas.save();
                ShapeOutline outline = layer.getOutline();
                // The outline can be a rectangle, a rounded shape built into a reused path, or a
                // ready path; any other type throws.
                if (outline instanceof RectangleOutline) {
                    FloatRect fr2 = ((RectangleOutline) outline).rect;
                    canvas.clipRect(fr2.left, fr2.top, fr2.right, fr2.bottom, 1);
                } else if (outline instanceof PropertyKeyWrapper) {
                    PathWrapper path = layer.outlinePath;
                    if (path != null) {
                        // The cached path is rewound instead of being reallocated.
                        path.path.rewind();
                    } else {
                        path = PathLogger.create();
                        layer.outlinePath = path;
                    }
                    PathWrapper.addRoundRect(path, ((PropertyKeyWrapper) outline).spec);
                    canvas.clipPath(path);
                } else {
                    if (!(outline instanceof DelegatingProvider)) {
                        ThrowHelper.throwNoWhenBranchMatched();
                        return;
                    }
                    canvas.clipPath(((DelegatingProvider) outline).delegate);
                }
            }
            if (parent != null) {
                Tracker tracker = parent.childTracker;
                // Adding a dependency outside a tracking pass throws.
                if (!tracker.isTracking) {
                    PreconditionErrors.throwIllegalState("Only add dependencies during a tracking");
                    throw null;
                }
                // The first dependency is kept in dependency, and the tracker moves to a set when
                // a second one arrives.
                TrackedLayerSet objectSetX = tracker.dependencySet;
                if (objectSetX != null) {
                    objectSetX.add(layer);
                } else if (tracker.dependency != null) {
                    boolean assertionsOff = AssertionSupport.$assertionsOff;
                    TrackedLayerSet objectSetX2 = new TrackedLayerSet();
                    objectSetX2.add(tracker.dependency);
                    objectSetX2.add(layer);
                    tracker.dependencySet = objectSetX2;
                    tracker.dependency = null;
                } else {
                    tracker.dependency = layer;
                }
                // If the layer was a dependency in the previous pass, it is removed from the old
                // records and parentUsageCount stays the same; a new dependency increments it, so
                // a layer drawn in two passes in a row is counted once.
                TrackedLayerSet objectSetX3 = tracker.oldDependencySet;
                boolean z7;
                if (objectSetX3 != null) {
                    z7 = !objectSetX3.remove(layer);
                } else if (tracker.oldDependency != layer) {
                    z7 = true;
                } else {
                    tracker.oldDependency = null;
                    z7 = false;
                }
                if (z7) {
                    layer.parentUsageCount++;
                }
            }
            // A software canvas replays layer.draw with the shared context pointed, for the
            // moment, at this canvas and at the layer's size, density and direction.
            if (androidCanvas.nativeCanvas.isHardwareAccelerated()) {
                Canvas placeholder2 = CanvasHolder.PLACEHOLDER_CANVAS;
                androidCanvas.nativeCanvas.drawRenderNode(object);
            } else {
                LayerDrawContext drawScopeContext2 = layer.drawContext;
                if (drawScopeContext2 == null) {
                    drawScopeContext2 = new LayerDrawContext();
                    layer.drawContext = drawScopeContext2;
                }
                DrawParams contextParams = drawScopeContext2.drawParams;
                DisplayDensity density = layer.density;
                LayoutDir layoutDirection2 = layer.layoutDirection;
                long size2 = SizeConversions.toSize(layer.size);
                DisplayDensity density2 = contextParams.getDensity();
                LayoutDir layoutDirection3 = contextParams.getLayoutDirection();
                DrawCanvas canvas2 = contextParams.getCanvas();
                long size3 = contextParams.getSize();
                BrowserService browserService = contextParams.layer;
                contextParams.setDensity(density);
                contextParams.setLayoutDirection(layoutDirection2);
                contextParams.setCanvas(canvas);
                contextParams.setSize(size2);
                contextParams.layer = layer;
                canvas.save();
                // The finally block puts back the previous density, direction, canvas, size and
                // layer even if draw throws, so the reused context is left as it was.
                try {
                    layer.draw(drawScopeContext2);
                } finally {
                    canvas.flush();
                    contextParams.setDensity(density2);
                    contextParams.setLayoutDirection(layoutDirection3);
                    contextParams.setCanvas(canvas2);
                    contextParams.setSize(size3);
                    contextParams.layer = browserService;
                }
            }
            // Undo steps run in reverse order of setup: the clip block, then the shadow block,
            // then the software save.
            if (clipToBounds) {
                canvas.flush();
            }
            if (shadowElevation) {
                canvas.restore();
            }
            if (!z) {
                nativeCanvas.restore();
            }
            // Returns translation to its value on entry, undoing the inset shift.
            layer.translation = offset;
        }
    }
}
