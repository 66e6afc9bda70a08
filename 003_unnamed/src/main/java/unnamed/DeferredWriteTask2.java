/*
 * Deferred write step that checks the request is still registered, validates it against the
 * descriptor or, when there is none, against the flag character, and then hands sink, request and
 * offset to handler.deliver. An unregistered request is dropped with no report, while a failed
 * check reports ErrorResult(-4) through ResultWrapper.notifyError and skips delivery.
 */
package unnamed;

public final class DeferredWriteTask2 implements Runnable {
    public PageDelegate sink;
    public ResultWrapper owner;
    public PageRequest request;
    public SessionCommand descriptor;
    public int offset;
    public char flag;
    public WriteHandler handler;

    @Override
    public final void run() {
        ResultWrapper owner = this.owner;
        PageRequest request = this.request;
        SessionCommand descriptor = this.descriptor;
        // offset travels as the request id in both the error report and the delivery call.
        int requestId = this.offset;
        char behavior = this.flag;
        WriteHandler handler = this.handler;
        PageDelegate delegate = this.sink;
        ObserverRegistry2 registry = owner.registry;
        if (registry.isRegistered(request)) {
            if (descriptor != null) {
                if (!registry.checkCommand(request, descriptor)) {
                    ResultWrapper.notifyError(request, requestId, new ErrorResult(-4));
                    return;
                }
            } else if (!registry.checkAction(request, behavior)) {
                ResultWrapper.notifyError(request, requestId, new ErrorResult(-4));
                return;
            }
            handler.deliver(delegate, request, requestId);
        }
    }
}
