/*
 * Task whose execute forwards to delegate, which must be set first.
 */
package unnamed;

public final class ForwardingTask extends BaseTask
{
    public TaskTarget delegate;
    
    @Override
    public final void execute() {
        this.delegate.execute();
    }
}
