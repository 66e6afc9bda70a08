/*
 * Runs a TunnelCallable over the incoming task and this object's delegate on the caller's thread,
 * and returns the PendingTask it produces.
 */
package unnamed;

import com.google.android.play.core.splitinstall.internal.zzbx;

public final class TunnelingTask implements TaskTransformer {
    public TaskDelegate delegateTask;

    @Override
    public final PendingTask transform(PendingTask task) {
        TaskDelegate delegate = this.delegateTask;
        TunnelCallable callable = new TunnelCallable();
        callable.task = task;
        callable.delegate = delegate;
        PendingTask result;
        try {
            result = (PendingTask) callable.call();
        } catch (RuntimeException rex) {
            throw rex;
        } catch (Exception ex) {
            throw new zzbx("TunnelExceptions should always be unwrapped to deal with the checked exception underneath, this message should never be seen if TunnelException is used properly.", ex);
        }
        return result;
    }
}
