/*
 * Continuation frame that stores the value it is resumed with, sets the sign bit of its state
 * flags and re-enters the state machine through ContinuationRunner.runState.
 */
package unnamed;

public final class ContinuationState2 extends AbstractCoroutineChild {
    public int count;
    public Object value;
    public Object[] slots;
    public int sizeIndex;
    public int stateFlags;

    @Override
    public final Object resumeWith(Object a) {
        this.value = a;
        // Only the sign bit is set; the other flag bits keep their values.
        this.stateFlags |= Integer.MIN_VALUE;
        return ContinuationRunner.runState(null, this);
    }

    public ContinuationState2(Completion b) {
        super(b);
    }
}
