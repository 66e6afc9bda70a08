/*
 * Draw operation with one object slot; apply reads that slot as an OpState and installs the
 * matching state into the paint parameters. INSTANCE is a shared instance.
 */
package unnamed;

public final class ElementCopyInstruction
extends DrawOp {
    public static final ElementCopyInstruction INSTANCE = new ElementCopyInstruction(0, 1, 1);

    @Override
    public final void apply(SegmentArrayAccessor objects, RenderContext renderContext, PaintParams paintParams, ClipState clipState, TraceSink traceSink) {
        OpState opState = (OpState)objects.getObject(0);
        paintParams.setState(paintParams.stateOf(opState));
    }

    public ElementCopyInstruction(int intCount, int objectCount, int flagCount) {
        super(intCount, objectCount, flagCount);
    }
}
