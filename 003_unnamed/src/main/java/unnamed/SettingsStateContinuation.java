/*
 * Resumption object for starter.startIfNeeded: it records the value it is resumed with, sets the
 * top bit of flags, and calls startIfNeeded again with 0 and itself.
 */
package unnamed;

public final class SettingsStateContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public final GatedStarter starter;

    public SettingsStateContinuation(GatedStarter starter, Continuation completion) {
        super(completion);
        this.starter = starter;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.starter.startIfNeeded(0, this);
    }
}
