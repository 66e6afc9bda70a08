/*
 * Normalizes any failure into a GenAiException, reports it to the stored listener, and returns a
 * future that has already failed with that same exception.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_genai_prompt.zzdo;
import com.google.mlkit.genai.common.GenAiException;

import java.util.concurrent.CancellationException;

public final class GenAiErrorMapper implements ResultCallback3 {
    public GenAiErrorListener callback;

    @Override
    public final ListenableFuture apply(Object throwable) {
        Throwable th = (Throwable) throwable;
        GenAiException exception = null;
        // An existing GenAiException passes through, and a zzdo keeps its own code u and becomes
        // the cause. A cancellation gets code 7 and any other throwable gets code 0, each with its
        // message or an empty string when the message is null.
        if (th instanceof GenAiException) {
            exception = (GenAiException) th;
        } else if (th instanceof zzdo) {
            zzdo zzdoVar = (zzdo) th;
            int errorCode = zzdoVar.u;
            zzdoVar.d();
            exception = new GenAiException(errorCode, zzdoVar);
        } else {
            if (th instanceof CancellationException) {
                String str = "";
                String message = th.getMessage();
                if (message != null) {
                    str = message;
                }
                exception = new GenAiException(7, str, th);
            } else {
                String str2 = "";
                String message2 = th.getMessage();
                if (message2 != null) {
                    str2 = message2;
                }
                exception = new GenAiException(0, str2, th);
            }
        }
        this.callback.onError(exception);
        return InternalFutureUtil.immediateFailedFuture(exception);
    }
}
