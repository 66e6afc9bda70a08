/*
 * Suspend-lambda continuation that starts one feature download and completes when it does. invoke
 * makes a fresh copy through create, then runs invokeSuspend on that copy. The started flag
 * records that the download was launched, so a resumption after suspension returns Unit instead of
 * launching again.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class ReparentCoroutine extends ContinuationBase implements Continuation2 {
    public final AtomicInteger counter;
    public final Feature2 dispatcher;
    public final int index;
    public final FeatureDownloader repository;
    public final GenAiStreamListener request;
    public final ResponseCallback responseCallback;
    public boolean started;

    public ReparentCoroutine(FeatureDownloader featureDownloader, Feature2 feature2, GenAiStreamListener genAiStreamListener, ResponseCallback responseCallback, AtomicInteger atomicInteger, int i, Completion completion) {
        super(2, completion);
        this.repository = featureDownloader;
        this.dispatcher = feature2;
        this.request = genAiStreamListener;
        this.responseCallback = responseCallback;
        this.counter = atomicInteger;
        this.index = i;
    }

    @Override // unnamed.Continuation2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is only cast and passed to create, which ignores it; each invocation
        // runs on a new instance rather than this one.
        return ((ReparentCoroutine) create((Completion) obj2, (HasContent) obj)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override // unnamed.ContinuationBase
    public final Completion create(Completion completion, Object obj) {
        FeatureDownloader featureDownloader = this.repository;
        Feature2 feature2 = this.dispatcher;
        GenAiStreamListener genAiStreamListener = this.request;
        ResponseCallback responseCallback = this.responseCallback;
        AtomicInteger atomicInteger = this.counter;
        int i = this.index;
        return new ReparentCoroutine(featureDownloader, feature2, genAiStreamListener, responseCallback, atomicInteger, i, completion);
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        boolean z = this.started;
        // A failed resumption result is rethrown here before any other step.
        FailureUtilsKt.throwOnFailure(obj);
        if (!z) {
            // The countdown callable shares the caller's counter and carries this index and the
            // listener.
            CountdownCallable countdownCallable = new CountdownCallable();
            countdownCallable.remaining = this.counter;
            countdownCallable.total = this.index;
            countdownCallable.callback = this.request;
            // Set before the call because downloadFeature may suspend and later resume this
            // continuation, which must then skip the launch.
            this.started = true;
            Object objDownloadFeature = this.repository.downloadFeature(this.dispatcher, this.request, true, this.responseCallback, countdownCallable, this);
            Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Returning the suspended marker tells the caller to wait; any other return means the
            // download finished without suspending.
            if (objDownloadFeature == obj2) {
                return obj2;
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
