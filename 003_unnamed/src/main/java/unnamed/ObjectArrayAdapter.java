/*
 * Draw operation that reads an Object array from accessor slot 0 and writes each element, in
 * order, to the render context.
 */
package unnamed;

public final class ObjectArrayAdapter extends DrawOp {
    public static final ObjectArrayAdapter OBJECT_ARRAY = new ObjectArrayAdapter(0, 1, 1);

    public ObjectArrayAdapter(int index, int presentBits, int relevantBits) {
        super(index, presentBits, relevantBits);
    }

    @Override
    public final void emitElements(SegmentArrayAccessor segmentAccessor, RenderContext drawStyle, PaintParams myStack, ClipState adt, TraceSink to) {
        // A null slot throws here, as does a non-array value; null elements are passed through to
        // write.
        for (Object element : (Object[]) segmentAccessor.getObject(0)) {
            drawStyle.write(element);
        }
    }
}
