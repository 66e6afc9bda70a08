/*
 * Provides a shared function-reference object, FACTORY, that builds a SemaphoreSegmentNode from a
 * long id and the previous segment, starting its count at 0.
 */
package unnamed;

public final class SemaphoreSegmentFactory extends FunctionRefBase implements Continuation2 {
    /**
     * Arity 2 matches the two arguments invoke takes. The signature string describes
     * createSegment(long, SemaphoreSegment).
     */
    public static final SemaphoreSegmentFactory FACTORY = new SemaphoreSegmentFactory(2, SemaphoreSupport.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public SemaphoreSegmentFactory(int arity, Class owner, String name, String signature, int kind) {
        super(arity, owner, name, signature, kind);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument must be a Number, and the second must be a SemaphoreSegmentNode or
        // null.
        long value = ((Number)p1).longValue();
        SemaphoreSegmentNode previous = (SemaphoreSegmentNode)p2;
        int n = SemaphoreSupport.initValue;
        return new SemaphoreSegmentNode(value, previous, 0);
    }
}
