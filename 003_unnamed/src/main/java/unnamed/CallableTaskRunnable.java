package unnamed;

import java.util.concurrent.Callable;

public final class CallableTaskRunnable implements Runnable {
    public Callable task;
    public Serializer callback;

    @Override
    public final void run() {
        Callable captured = this.task;
        AbstractFuture2 sink = this.callback;
        try {
            // Call the pre-arranged task and deliver result to the callback
            sink.set(captured.call());
        } catch (Exception e) {
            // Deliver exception to the callback
            sink.setException(e);
        }
    }
}
