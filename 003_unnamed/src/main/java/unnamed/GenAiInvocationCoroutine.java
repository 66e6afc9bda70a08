/*
 * Coroutine body that runs one GenAi engine call and routes any failure into a response channel.
 * invokeWith creates a fresh copy bound to the given completion and starts it with Unit. runStep
 * is the state machine, and started marks whether the engine call has begun. If the engine
 * suspends, the suspended marker is returned and the later resume re-enters runStep in the started
 * branch.
 */
package unnamed;

import com.google.mlkit.genai.common.GenAiException;

public final class GenAiInvocationCoroutine extends ContinuationBase implements Continuation2 {
    public final GenAiEngine engine;
    public final GenAiOptions options;
    public final ResponseChannel responseSink;
    public boolean started;

    public GenAiInvocationCoroutine(GenAiEngine engine, GenAiOptions options, ResponseChannel responseSink, Completion completion) {
        super(2, completion);
        this.engine = engine;
        this.options = options;
        this.responseSink = responseSink;
    }

    @Override
    public final Object invokeWith(Object p1, Object p2) {
        HasContent scope = (HasContent) p1;
        Completion continuation = (Completion) p2;
        // The scope argument is not kept; the copy shares engine, options and sink with this
        // instance.
        GenAiInvocationCoroutine coroutine = (GenAiInvocationCoroutine) createCopy(continuation, scope);
        KotlinUnit unit = KotlinUnit.INSTANCE;
        return coroutine.runStep(unit);
    }

    @Override
    public final Completion createCopy(Completion completion, Object value) {
        return new GenAiInvocationCoroutine(this.engine, this.options, this.responseSink, completion);
    }

    @Override
    public final Object runStep(Object value) {
        boolean started = this.started;
        ResponseChannel sink = this.responseSink;
        KotlinUnit unit = KotlinUnit.INSTANCE;

        // On the first step a failed result propagates; on resumption it is reported to the sink.
        if (!started) {
            FailureUtilsKt.throwOnFailure(value);
        }
        try {
            if (!started) {
                GenAiEngine engine = this.engine;
                GenAiOptions options = this.options;
                // started is set before execute, so a resume after suspension takes the else
                // branch instead of calling the engine again.
                this.started = true;
                Object state = engine.execute(options, this);
                if (state == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return state;
                }
            } else {
                FailureUtilsKt.throwOnFailure(value);
            }
        } catch (Throwable th) {
            // Other throwables are wrapped with code 0 and their message, or "Unknown error" when
            // the message is null. The failure is offered to the sink as a FailureResult and also
            // closes it.
            GenAiException failure;
            if (th instanceof GenAiException) {
                failure = (GenAiException) th;
            } else {
                String msg = th.getMessage();
                if (msg == null) {
                    msg = "Unknown error";
                }
                failure = new GenAiException(0, msg, th);
            }
            sink.offer(new FailureResult(failure));
            sink.closeWith(failure);
        }

        // Unit is returned both after normal completion and after a reported failure, so the
        // exception does not reach the caller.
        return unit;
    }
}
