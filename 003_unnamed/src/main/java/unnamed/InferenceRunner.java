/*
 * Starts an inference on the executor using the model handle and payload, with a callback that
 * holds the given context. If the call throws, the error is logged, the context is failed with a
 * wrapped exception, and null is returned. If it succeeds, a listener holding the returned future
 * is attached to the context and runs on the executor's callback executor, and a fixed label is
 * returned.
 */
package unnamed;

import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.internal.mlkit_genai_prompt.zzdo;

public final class InferenceRunner implements TextFormatter {
    public InferenceClient executor;
    public ModelSession modelHandle;
    public Object requestPayload;

    @Override
    public final String format(BridgeContext callback) {
        InferenceClient executor = this.executor;
        ModelSession modelHandle = this.modelHandle;
        Object requestPayload = this.requestPayload;
        InferenceFuture resultFuture;
        try {
            Object handle = modelHandle.handle;
            InferenceCallback inferenceCallback = new InferenceCallback();
            inferenceCallback.context = callback;
            resultFuture = executor.runInference(handle, requestPayload, inferenceCallback);
        } catch (RemoteException e) {
            Log.e("k3o", "Failed to run inference.", e);
            callback.setException(zzdo.b(6, e, "Failed to run inference."));
            return null;
        } catch (RuntimeException e2) {
            Log.e("k3o", "Failed to run inference.", e2);
            callback.setException(zzdo.b(0, e2, "Failed to run inference."));
            return null;
        }
        // The listener is attached only after runInference succeeded, so the failure paths never
        // attach one.
        FutureListener opId = new FutureListener();
        opId.future = resultFuture;
        callback.addListener(opId, executor.callbackExecutor);
        return "runInferenceFuture";
    }
}
