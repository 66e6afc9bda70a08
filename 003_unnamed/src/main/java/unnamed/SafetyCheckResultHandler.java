/*
 * Handles a password safety check result delivered as a result and throwable pair, acting only
 * while the weakly held LocalNotificationService is still reachable. In mode 0, a failure records
 * a histogram sample, sets the model's RESULT property and calls onFinished, while a success goes
 * straight to handleResult. Every other mode sends success and failure alike through a
 * DeferredInvocation posted on the service's handler after getDelayMillis. On that path a failure
 * is first wrapped as a CallArgument holding an Exception.
 */
package unnamed;

import android.os.Handler;

import java.lang.ref.WeakReference;
import java.util.function.BiConsumer;

import org.chromium.ui.modelutil.PropertyModel;

public final class SafetyCheckResultHandler
implements BiConsumer {
    /**
     * Held weakly so a pending result does not keep the service alive; once it is cleared, accept
     * does nothing.
     */
    public WeakReference ref;
    /**
     * Passed through to getModel, onFinished, handleResult and DeferredInvocation.mode.
     */
    public byte index;
    public final byte mode;

    public SafetyCheckResultHandler(byte b) {
        this.mode = b;
    }

    @Override
    public final void accept(Object object, Object object2) {
        switch (this.mode) {
            case 0: {
                WeakReference weakReference = this.ref;
                byte by = this.index;
                CallArgument callArgument = (CallArgument)object;
                Throwable throwable = (Throwable)object2;
                LocalNotificationService localNotificationService = (LocalNotificationService)weakReference.get();
                if (localNotificationService == null) break;
                if (throwable != null) {
                    // Every failure is counted in the PasswordsResult2 histogram before any other
                    // work.
                    HistogramReporter.recordLinearCount(7, 12, "Settings.SafetyCheck.PasswordsResult2");
                    new Exception(throwable);
                    PropertyModel model = localNotificationService.getModel(by);
                    // With no model for this index, neither the RESULT update nor onFinished
                    // happens.
                    if (model == null) break;
                    // RESULT becomes 5 when the service is dirty and 0 otherwise.
                    int n = localNotificationService.dirty ? 5 : 0;
                    model.p(SafetyCheckProperties.RESULT, n);
                    localNotificationService.onFinished(by);
                    break;
                }
                localNotificationService.handleResult(callArgument, by, true);
                break;
            }
            default: {
                WeakReference weakReference = this.ref;
                byte by = this.index;
                CallArgument callArgument = (CallArgument)object;
                Throwable throwable = (Throwable)object2;
                LocalNotificationService localNotificationService = (LocalNotificationService)weakReference.get();
                if (localNotificationService == null) break;
                if (throwable != null) {
                    HistogramReporter.recordLinearCount(7, 12, "Settings.SafetyCheck.PasswordsResult2");
                    // Wrapping the throwable lets the deferred path carry success and failure in
                    // the same argument type.
                    CallArgument failedArgument = new CallArgument(new Exception(throwable));
                    Handler handler = localNotificationService.handler;
                    DeferredInvocation deferredInvocation = new DeferredInvocation();
                    deferredInvocation.target = localNotificationService;
                    deferredInvocation.argument = failedArgument;
                    deferredInvocation.mode = by;
                    // The delay is read from the service at the moment of posting, separately for
                    // each result.
                    handler.postDelayed(deferredInvocation, localNotificationService.getDelayMillis());
                    break;
                }
                Handler handler = localNotificationService.handler;
                DeferredInvocation deferredInvocation = new DeferredInvocation();
                deferredInvocation.target = localNotificationService;
                deferredInvocation.argument = callArgument;
                deferredInvocation.mode = by;
                handler.postDelayed(deferredInvocation, localNotificationService.getDelayMillis());
            }
        }
    }
}
