/*
 * A suspend lambda that downloads one feature. On its first step it packs the shared remaining
 * counter, its index and the stream listener into a PipelineMutableHelper, then calls
 * downloadFeature on the outer FeatureDownloader. create copies every captured value into a fresh
 * instance bound to a new continuation, and invoke runs that copy, so each call starts from an
 * unset label.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class PipelineCoroutine extends SuspendLambdaBase implements Function2 {
    public final GenAiStreamListener $callback;
    public final AtomicInteger $remaining;
    public final Feature2 $source;
    public final int $index;
    /**
     * False before the first step and true once downloadFeature has been called. On the resume
     * after a suspension, the call is skipped and Unit is returned.
     */
    public boolean label;
    public final FeatureDownloader this$0;

    public PipelineCoroutine(FeatureDownloader featureDownloader, Feature2 feature2, GenAiStreamListener genAiStreamListener, AtomicInteger atomicInteger, int i, Continuation4 continuation) {
        super(2, continuation);
        this.this$0 = featureDownloader;
        this.$source = feature2;
        this.$callback = genAiStreamListener;
        this.$remaining = atomicInteger;
        this.$index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        HasContent scope = (HasContent) obj;
        return ((PipelineCoroutine) create((Continuation4) obj2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation4 create(Continuation4 continuation, Object obj) {
        return new PipelineCoroutine(this.this$0, this.$source, this.$callback, this.$remaining, this.$index, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean started = this.label;
        // Any failure passed in on resume is thrown here, before the label decides what runs.
        ResultKt.throwOnFailure(obj);
        Object obj2;
        if (!started) {
            PipelineMutableHelper pipelineMutableHelper = new PipelineMutableHelper();
            pipelineMutableHelper.remaining = this.$remaining;
            pipelineMutableHelper.index = this.$index;
            GenAiStreamListener callback = pipelineMutableHelper.callback = this.$callback;
            this.label = true;
            Object result = this.this$0.downloadFeature(this.$source, callback, false, null, pipelineMutableHelper, this);
            obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
            // When the download suspends, the suspended marker goes back to the caller; a direct
            // result falls through to Unit.
            if (result == obj2) {
                return obj2;
            }
        }
        obj2 = Unit.INSTANCE;
        return obj2;
    }
}
