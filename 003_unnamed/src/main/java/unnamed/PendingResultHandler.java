/*
 * A handler on the given looper for pending results. Message 1 hands a result to its callback.
 * Message 2 completes the BasePendingResult in obj with Status.A. Any other code is logged with
 * Log.wtf.
 */
package unnamed;

import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.util.Pair;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class PendingResultHandler extends HandlerBase {
    public PendingResultHandler(Looper looper) {
        super(looper);
    }

    @Override
    public final void handleMessage(Message message) {
        switch (message.what) {
            case 1:
                // For message 1, obj must be a Pair of callback and result, or the casts throw.
                Pair pair = (Pair) message.obj;
                PendingCallback callback = (PendingCallback) pair.first;
                DeliveredResult result = (DeliveredResult) pair.second;
                try {
                    callback.onResult(result);
                } catch (RuntimeException e) {
                    // The callback's exception is rethrown unchanged, so it propagates out of
                    // handleMessage.
                    PendingResultState pendingState = BasePendingResult.m;
                    throw e;
                }
                break;

            case 2:
                Status status = Status.A;
                BasePendingResult pendingResult = (BasePendingResult) message.obj;
                pendingResult.d(status);
                break;

            default:
                // The builder is sized to the 34-character prefix plus the digits of what; the new
                // Exception adds a stack trace to the log.
                Log.wtf("BasePendingResult", LogSupport.concat(new StringBuilder(String.valueOf(message.what).length() + 34), "Don't know how to handle message: ", message.what), new Exception());
        }
    }
}
