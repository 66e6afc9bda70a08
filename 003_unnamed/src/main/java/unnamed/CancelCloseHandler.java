/*
 * Completion handler: a non-null cause is wrapped in an ErrorResult2 and sent to the holder's
 * result channel. The lazily created resource is then closed if it exists. A null cause only
 * triggers the close step.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CancelCloseHandler implements Function1 {
    public ResultChannelHolder resultHolder;
    @Override
    public final Object invoke(Object obj) {
        Throwable cause = (Throwable) obj;
        if (cause != null) {
            ErrorResult2 error = new ErrorResult2(Integer.MAX_VALUE);
            error.cause = cause;
            resultHolder.resultChannel.send(error);
        }
        // Only close the resource if it has already been created.
        if (resultHolder.lazyResource.storedValue != UninitializedMarker.INSTANCE) {
            ((ResourceHandle) resultHolder.lazyResource.getValue()).close();
        }
        return KotlinUnit.INSTANCE;
    }
}
