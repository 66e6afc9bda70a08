/*
 * Holds a layout node's lookahead measure result and position behind the layout-node interface.
 * setMeasureResult stores the result, packs the measured size and syncs alignment lines. Placement
 * goes through placeAt to setPosition, which invalidates and notifies only on a real change, and
 * then places children. getMeasureResultOrThrow needs a prior non-null setMeasureResult, and
 * previous and next delegates are reached through the NodeEntry chain.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public abstract class LookaheadDelegate extends LayoutNode implements Measurable {
    /**
     * Created lazily and reused; it mirrors the alignment lines of the last non-null result that
     * changed them.
     */
    public LinkedHashMap alignmentLines;
    public final NodeEntry layoutNode;
    /**
     * Packed offset, compared and summed only through IntOffsets; it starts at 0.
     */
    public long position;
    public MeasureResult measureResult;
    public final LookaheadCoordinates lookaheadScope;
    public final StateMap emptyCache;

    public LookaheadDelegate(NodeEntry nodeEntry) {
        this.layoutNode = nodeEntry;
        this.position = 0L;
        // The coordinates object points back to this delegate and is what getLookaheadScope
        // returns.
        LookaheadCoordinates coordinates = new LookaheadCoordinates();
        coordinates.delegate = this;
        this.lookaheadScope = coordinates;
        StateMap defaultStateMap = StateMaps.EMPTY;
        this.emptyCache = new StateMap();
    }

    public void placeChildren() {
        getMeasureResultOrThrow().placeChildren();
    }

    @Override
    public final float getDensity() {
        return this.layoutNode.getDensity();
    }

    public final void setPosition(long j) {
        // Invalidation and notification run only when the offset differs, but the measure result
        // is captured even when it does not, unless suppressResultCapture is set.
        if (!IntOffsets.areEqual(this.position, j)) {
            this.position = j;
            NodeEntry nodeEntry = this.layoutNode;
            PageRenderState2 pageRenderState2 = nodeEntry.node.layoutDelegate.lookaheadPassDelegate;
            if (pageRenderState2 != null) {
                pageRenderState2.invalidatePlacement();
            }
            LayoutNode.notifyPositionChanged(nodeEntry);
        }
        if (!suppressResultCapture) {
            captureMeasureResult(getMeasureResultOrThrow());
        }
    }

    @Override
    public final Object getParentData() {
        return this.layoutNode.getParentData();
    }

    /**
     * Sums positions from this delegate forward along next until it reaches the target, whose own
     * position is excluded. For example, offsets A then B before the target give A plus B, and
     * passing this gives 0.
     */
    public final long getPositionUntil(LookaheadDelegate lookaheadDelegate, boolean z) {
        LookaheadDelegate lookaheadDelegate2;
        long j = 0;
        for (LookaheadDelegate lookaheadDelegate3 = this; !lookaheadDelegate3.equals(lookaheadDelegate); lookaheadDelegate3 = lookaheadDelegate2) {
            j = IntOffsets.plus(j, lookaheadDelegate3.position);
            lookaheadDelegate2 = lookaheadDelegate3.layoutNode.next.getLookaheadDelegate();
        }
        return j;
    }

    public final void setMeasureResult(MeasureResult measureResult) {
        if (measureResult != null) {
            // Width in the high 32 bits, height in the low 32 bits.
            setMeasuredSize((((long) measureResult.getWidth()) << 32) | (measureResult.getHeight() & 4294967295L));
        } else {
            setMeasuredSize(0L);
        }
        // Alignment owners are told only when the result is new and non-null and the lines
        // actually differ; a null old map with empty new lines is skipped.
        if (!Equality.areEqual(this.measureResult, measureResult) && measureResult != null) {
            Map map = this.alignmentLines;
            if (((map != null && !map.isEmpty()) || !measureResult.getAlignmentLines().isEmpty()) && !Equality.areEqual(measureResult.getAlignmentLines(), this.alignmentLines)) {
                this.layoutNode.node.layoutDelegate.lookaheadPassDelegate.alignmentLinesOwner.onAlignmentsChanged();
                LinkedHashMap linkedHashMap = this.alignmentLines;
                if (linkedHashMap == null) {
                    linkedHashMap = new LinkedHashMap();
                    this.alignmentLines = linkedHashMap;
                }
                // The map is cleared before copying, so lines absent from the new result do not
                // linger.
                linkedHashMap.clear();
                linkedHashMap.putAll(measureResult.getAlignmentLines());
            }
        }
        // The result is stored even when null, after which hasMeasureResult is false and
        // getMeasureResultOrThrow throws.
        this.measureResult = measureResult;
    }

    @Override
    public final void placeAt(long j, float f, Function1 function1) {
        setPosition(j);
        // When isShallowPlacing is set, only the position is updated and children are not placed.
        if (!isShallowPlacing) {
            placeChildren();
        }
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.layoutNode.node.layoutDirection;
    }

    @Override
    public final float getFontScale() {
        return this.layoutNode.getFontScale();
    }

    @Override
    public final LayoutNode getPrevious() {
        NodeEntry nodeEntry = this.layoutNode.previous;
        if (nodeEntry != null) {
            return nodeEntry.getLookaheadDelegate();
        }
        return null;
    }

    @Override
    public final Timeline getLookaheadScope() {
        return this.lookaheadScope;
    }

    @Override
    public final boolean isLookingAhead() {
        return true;
    }

    @Override
    public final boolean hasMeasureResult() {
        return this.measureResult != null;
    }

    @Override
    public final FieldDescriptor getOuterCoordinator() {
        return this.layoutNode.node;
    }

    @Override
    public final MeasureResult getMeasureResultOrThrow() {
        MeasureResult measureResult = this.measureResult;
        if (measureResult != null) {
            return measureResult;
        }
        ErrorLogger.throwIllegalState("LookaheadDelegate has not been measured yet when measureResult is requested.");
        throw null;
    }

    @Override
    public final LayoutNode getNext() {
        NodeEntry nodeEntry = this.layoutNode.next;
        if (nodeEntry != null) {
            return nodeEntry.getLookaheadDelegate();
        }
        return null;
    }

    @Override
    public final void placeAtCurrentPosition() {
        // Replaying the stored position makes setPosition see no change, so only result capture
        // and child placement run.
        placeAt(this.position, 0.0f, null);
    }

    @Override
    public final long getPositionValue() {
        return this.position;
    }
}
