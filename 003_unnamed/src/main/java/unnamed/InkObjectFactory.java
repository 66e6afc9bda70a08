/*
 * Supplier whose kind byte chooses which stroke renderer to build; both are wired to the config's
 * matrixHolder. Kind 0 builds a RecordingStrokeRenderer with the default brush, weak-keyed caches,
 * an empty id map, stroke lists and scratch arrays. Any other kind builds an InkStrokeRenderer
 * with weak caches and scratch geometry objects. Each call returns a new renderer, and config must
 * be set before create is called.
 */
package unnamed;

import androidx.ink.geometry.BoxAccumulator;
import androidx.ink.geometry.MutableVec;
import androidx.ink.strokes.StrokeInput;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class InkObjectFactory
implements Supplier2 {
    public final byte kind;
    public AffineMatrixValidator config;

    public InkObjectFactory(byte by) {
        this.kind = by;
    }

    @Override
    public final Object create() {
        AffineMatrixValidator config = this.config;
        Object result;
        switch (this.kind) {
            case 0: {
                Object sentinel = RecordingStrokeRenderer.SENTINEL;
                MatrixReader matrixReader = config.matrixHolder;
                BrushPreset brushPreset = BrushPreset.DEFAULT;
                RecordingStrokeRenderer recordingStrokeRenderer = new RecordingStrokeRenderer();
                result = recordingStrokeRenderer;
                recordingStrokeRenderer.brush = brushPreset;
                StrokeCacheHolder cacheHolder = new StrokeCacheHolder();
                // WeakHashMap caches drop an entry once its key is no longer strongly referenced
                // elsewhere.
                cacheHolder.cache = new WeakHashMap<>();
                recordingStrokeRenderer.cache = cacheHolder;
                // The two renderers build their paint factories with different arguments: 0 and
                // false here, 1 and true in the other branch.
                recordingStrokeRenderer.paintFactory = new BrushPaintFactory(matrixReader, 0, false);
                recordingStrokeRenderer.partitionCache = new WeakHashMap<>();
                ObjectLongHashMap idMap = new ObjectLongHashMap();
                // The map starts from the shared empty arrays, and initTable then allocates
                // storage for the capacity computed from 6.
                idMap.metadata = CapacityMath.EMPTY_GROUP;
                idMap.keys = EmptyKeys.EMPTY;
                idMap.values = EmptyValues.EMPTY;
                idMap.initTable(CapacityMath.expand(6));
                recordingStrokeRenderer.idMap = idMap;
                recordingStrokeRenderer.lastStrokeId = Long.MIN_VALUE;
                recordingStrokeRenderer.inputCache = new WeakHashMap<>();
                recordingStrokeRenderer.strokeList = new ArrayList<>();
                recordingStrokeRenderer.pendingStrokes = new ArrayList<>();
                // The matrix gets nine floats, a 3x3 matrix, and each bounds array gets four.
                recordingStrokeRenderer.matrix = new float[9];
                recordingStrokeRenderer.bounds = new float[4];
                recordingStrokeRenderer.scratchBounds = new float[4];
                recordingStrokeRenderer.startInput = new StrokeInput();
                recordingStrokeRenderer.endInput = new StrokeInput();
                break;
            }
            default: {
                Object supportedTypes = InkStrokeRenderer.SUPPORTED_TYPES;
                MatrixReader matrixReader = config.matrixHolder;
                InkStrokeRenderer inkStrokeRenderer = new InkStrokeRenderer();
                result = inkStrokeRenderer;
                inkStrokeRenderer.pathCache = new WeakHashMap<>();
                inkStrokeRenderer.partitionCache = new WeakHashMap<>();
                inkStrokeRenderer.strokeStyle = new BrushPaintFactory(matrixReader, 1, true);
                // These scratch objects are allocated here, once for each renderer.
                inkStrokeRenderer.scratchVec = new MutableVec();
                inkStrokeRenderer.startInput = new StrokeInput();
                inkStrokeRenderer.endInput = new StrokeInput();
                inkStrokeRenderer.boundsAccumulator = new BoxAccumulator();
                break;
            }
        }
        return result;
    }
}
