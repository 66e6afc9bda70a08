/*
 * Bridges an UploadResult future to a continuation: a future that is already done yields its value
 * at once. Otherwise a BufferOwner built on the intercepted continuation is completed by a
 * CompletionCallback listener and gets a CancellationHandler that holds the same future.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

public abstract class FutureAwaiter {
    public static final Object await(final UploadResult uploadResult, Continuation2 continuation) {
        try {
            try {
                if (uploadResult.isDone()) {
                    return FutureUtils.getUninterruptibly(uploadResult);
                }
            } catch (ExecutionException e) {
                // A failed future rethrows its cause rather than the ExecutionException wrapper,
                // and the outer catch passes it on unchanged.
                throw e.getCause();
            }
            final BufferOwner buffer = new BufferOwner(1, CoroutineUtils.intercepted(continuation));
            buffer.prepare();
            CompletionCallback callback = new CompletionCallback();
            callback.future = uploadResult;
            callback.owner = buffer;
            uploadResult.addListener(callback, Executor2.INSTANCE);
            CancellationHandler handler = new CancellationHandler();
            handler.future = uploadResult;
            buffer.invokeOnCancellation(handler);
            return buffer.getResult();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
