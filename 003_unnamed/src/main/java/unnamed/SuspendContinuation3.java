/*
 * Continuation for the migration's suspend function. On resume it stores the result, marks the
 * label, and calls migrate again with this continuation.
 */
package unnamed;

public final class SuspendContinuation3 extends Continuation2 {
    public int label;
    public Object result;
    public final SharedPrefsMigration owner;

    public SuspendContinuation3(SharedPrefsMigration owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object obj;
        this.result = result;
        // Setting the sign bit follows the Kotlin coroutine convention that tells a resumed
        // continuation from a freshly created one.
        this.label |= Integer.MIN_VALUE;
        obj = this.owner.migrate(null, this);
        return obj;
    }
}
