/*
 * Draws ink strokes as Android Paths and decides whether a stroke coat can be drawn. The
 * transformed draw methods keep one Path per coat index in a WeakHashMap keyed by the mesh or by
 * the in-progress stroke, so an entry is dropped once its key is no longer referenced elsewhere.
 * Both methods copy the first and last stroke inputs into the shared startInput and endInput
 * fields. They pass these, with the resolved brush paint, color and size, to BrushPaintFactory to
 * build the Paint. The two non-transformed methods run only the drawability test and never touch
 * the canvas.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RecordingCanvas;

import androidx.ink.geometry.BoxAccumulator;
import androidx.ink.geometry.MutableBox;
import androidx.ink.geometry.MutableVec;
import androidx.ink.strokes.StrokeInput;

import java.util.Set;
import java.util.WeakHashMap;

public final class InkStrokeRenderer implements StrokeRenderer {
    /**
     * These are the only self-overlap values for which isDrawable can return false past its first
     * check.
     */
    public static final Set SUPPORTED_TYPES = CollectionHelpers.setOf(new HighlighterConfig[]{HighlighterConfig.ANY, HighlighterConfig.DISCARD});
    /**
     * Maps each finished stroke's mesh wrapper to its per-coat cached paths and native pointers.
     */
    public WeakHashMap pathCache;
    /**
     * Maps each in-progress stroke to its per-coat cached paths, each tagged with the stroke's c
     * value at build time.
     */
    public WeakHashMap partitionCache;
    public BrushPaintFactory strokeStyle;
    public MutableVec scratchVec;
    public StrokeInput startInput;
    public StrokeInput endInput;
    public BoxAccumulator boundsAccumulator;

    /**
     * The checks run in this order: zero inputs or null bounds give true; otherwise zero outlines
     * or an unsupported self-overlap give false; otherwise the result is true only when the paint
     * has no layers.
     */
    public static boolean isDrawable(int i, int i2, BoundingBox bounds, StrokeBrushPaint brushPaint) {
        if (i2 == 0 || bounds == null) {
            return true;
        }
        if (i == 0 || !SUPPORTED_TYPES.contains(brushPaint.selfOverlap)) {
            return false;
        }
        int layerCount = BrushPaintResolver.countLayers(brushPaint);
        LayerDefaults defaults = LayerDefaultsHolder.DEFAULTS;
        return layerCount == 0;
    }

    @Override
    public final boolean drawRecordedStroke(RecordingCanvas recordingCanvas, androidx.ink.strokes.c stroke, int i, int i2) {
        // Reads the outline count and input count, then gathers the coat's bounds through the
        // reused boundsAccumulator, before checking drawability.
        int outlineCount = stroke.i(i);
        int inputCount = stroke.f();
        BoxAccumulator boxAccumulator = this.boundsAccumulator;
        stroke.q(i, boxAccumulator);
        MutableBox bounds = boxAccumulator.c();
        StrokeBrush brush = stroke.b;
        if (brush == null) {
            // An in-progress stroke with no brush has not started, so this raises an error instead
            // of returning a result.
            ExceptionHelper.throwIllegalState("Required value was null.");
            return false;
        }
        return isDrawable(outlineCount, inputCount, bounds, BrushPaintResolver.resolve(brush, i, i2));
    }

    @Override
    public final boolean drawStroke(Canvas canvas, androidx.ink.strokes.f stroke, int i, int i2) {
        PartitionedMeshWrapper partitionedMeshWrapper = stroke.d;
        return isDrawable(partitionedMeshWrapper.getOutlineCount(i), stroke.c.a(), (BoundingBox) partitionedMeshWrapper.bounds.getValue(), BrushPaintResolver.resolve(stroke.b, i, i2));
    }

    @Override
    public final void drawStrokeTransformed(Canvas canvas, androidx.ink.strokes.f stroke, int i, int i2, Matrix matrix, float f) {
        StrokeBrush brush = stroke.b;
        androidx.ink.strokes.g inputs = stroke.c;
        int inputCount = inputs.a();
        PartitionedMeshWrapper partitionedMeshWrapper = stroke.d;
        BoundingBox bounds = (BoundingBox) partitionedMeshWrapper.bounds.getValue();
        // A stroke with no inputs or no bounds has nothing to fill, so nothing is drawn.
        if (inputCount == 0 || bounds == null) {
            return;
        }
        // The first and last inputs are written into shared fields, so each call overwrites what
        // the previous call left there.
        inputs.b(0, this.startInput);
        inputs.b(inputCount - 1, this.endInput);
        WeakHashMap weakHashMap = this.pathCache;
        BrushRegistry brushRegistry = (BrushRegistry) weakHashMap.get(partitionedMeshWrapper);
        if (brushRegistry == null) {
            brushRegistry = new BrushRegistry();
            weakHashMap.put(partitionedMeshWrapper, brushRegistry);
        }
        PathSegment pathSegment = (PathSegment) brushRegistry.get(i);
        // The first draw of this coat builds the Path from the mesh and records the mesh's native
        // pointer in the duration field for later checks.
        if (pathSegment == null) {
            Path builtPath = PathUtils2.buildPath(partitionedMeshWrapper, i);
            Matrix matrix2 = new Matrix(matrix);
            long nativePointer = partitionedMeshWrapper.getNativePointer2();
            PathSegment pathSegment2 = new PathSegment();
            pathSegment2.path = builtPath;
            pathSegment2.duration = nativePointer;
            brushRegistry.put(i, pathSegment2);
            pathSegment = pathSegment2;
        } else if (partitionedMeshWrapper.getNativePointer2() != pathSegment.duration) {
            ExceptionHelper.throwIllegalState("Must update PartitionedMeshData using the same PartitionedMesh used to create it.");
            return;
        }
        Path path = pathSegment.path;
        StrokeBrushPaint brushPaint = BrushPaintResolver.resolve(brush, i, i2);
        long j = brush.color;
        float size = brush.getSize();
        StrokeInput strokeInput = this.startInput;
        StrokeInput strokeInput2 = this.endInput;
        canvas.drawPath(path, BrushPaintFactory.createPaint(this.strokeStyle, brushPaint, brushPaint.applyColorFunctions(j), size, strokeInput, strokeInput2));
    }

    @Override
    public final void drawRecordedStrokeTransformed(RecordingCanvas recordingCanvas, androidx.ink.strokes.c stroke, int i, int i2, Matrix matrix, float f) {
        int inputCount = stroke.f();
        BoxAccumulator boxAccumulator = this.boundsAccumulator;
        stroke.q(i, boxAccumulator);
        MutableBox bounds = boxAccumulator.c();
        // This gathers bounds before the null-brush check, so an empty stroke returns silently
        // even when it was never started.
        if (inputCount == 0 || bounds == null) {
            return;
        }
        StrokeBrush brush = stroke.b;
        if (brush == null) {
            ExceptionHelper.throwIllegalState("Attempting to draw an InProgressStroke that has not been started.");
            return;
        }
        stroke.p(0, this.startInput);
        stroke.p(inputCount - 1, this.endInput);
        WeakHashMap weakHashMap = this.partitionCache;
        int i3 = 1;
        BrushRegistry brushRegistry = (BrushRegistry) weakHashMap.get(stroke);
        if (brushRegistry == null) {
            brushRegistry = new BrushRegistry();
            weakHashMap.put(stroke, brushRegistry);
        }
        PathHolder pathHolder = (PathHolder) brushRegistry.get(i);
        // Rebuild the outline path when nothing is cached or the stroke changed since.
        if (pathHolder == null || pathHolder.nativePathPointer != stroke.c) {
            Path path = new Path();
            MutableVec mutableVec = this.scratchVec;
            path.rewind();
            int outlineCount = stroke.i(i);
            // Each outline becomes its own closed subpath, and outlines with zero vertices are
            // skipped. Example: 3 vertices give moveTo v0, lineTo v1, lineTo v2, close.
            int i4 = 0;
            while (i4 < outlineCount) {
                int vertexCount = stroke.j(i, i4);
                if (vertexCount != 0) {
                    stroke.r(i, i4, 0, mutableVec);
                    path.moveTo(mutableVec.a, mutableVec.b);
                    int i5 = i3;
                    while (i5 < vertexCount) {
                        stroke.r(i, i4, i5, mutableVec);
                        path.lineTo(mutableVec.a, mutableVec.b);
                        i5++;
                    }
                    path.close();
                }
                i4++;
                i3 = 1;
            }
            // The stroke's c value is stored with the Path, so a later call rebuilds the Path once
            // that value differs.
            long j = stroke.c;
            PathHolder pathHolder2 = new PathHolder();
            pathHolder2.nativePathPointer = j;
            pathHolder2.path = path;
            brushRegistry.put(i, pathHolder2);
            pathHolder = pathHolder2;
        }
        Path path2 = pathHolder.path;
        StrokeBrushPaint brushPaint = BrushPaintResolver.resolve(brush, i, i2);
        long j2 = brush.color;
        float size = brush.getSize();
        StrokeInput strokeInput = this.startInput;
        StrokeInput strokeInput2 = this.endInput;
        recordingCanvas.drawPath(path2, BrushPaintFactory.createPaint(this.strokeStyle, brushPaint, brushPaint.applyColorFunctions(j2), size, strokeInput, strokeInput2));
    }
}
