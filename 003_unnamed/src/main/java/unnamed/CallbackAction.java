/*
 * Draw operation whose run ignores its rendering arguments and calls the function held in object
 * slot 0, passing it object slot 1 as a CompositionHandle.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackAction extends DrawOp {

    public CallbackAction(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }

    @Override
    public final void run(SegmentArrayAccessor data, RenderContext context, PaintParams args, ClipState clip, TraceSink trace) {
        ((Function1) data.getObject(0)).invoke((CompositionHandle) data.getObject(1));
    }

    /**
     * Shared instance that declares no int slots and the two object slots that run reads.
     */
    public static final CallbackAction DEFAULT = new CallbackAction(0, 2, 1);

}
