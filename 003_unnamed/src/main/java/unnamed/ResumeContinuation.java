/*
 * Stores the resumed result, sets resultState's sign bit, and re-enters Feature2.resumeWith with
 * its owner and itself.
 */
package unnamed;

public final class ResumeContinuation extends AbstractCoroutineChild {
    public final Feature2 owner;
    public int resultState;
    public Object result;

    public ResumeContinuation(Feature2 ownerFeature, AbstractCoroutineChild child) {
        super(child);
        this.owner = ownerFeature;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        // ORs in only the sign bit, keeping the lower bits.
        this.resultState |= Integer.MIN_VALUE;
        return Feature2.resumeWith(this.owner, this);
    }
}
