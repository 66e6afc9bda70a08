/*
 * A two-step suspendable function over a Map. First it passes the map to the source function. Then
 * it runs a ContextFetchBlock for the owner, context and map on the owner's IO dispatcher. Finally
 * it returns the source's value. label records which step a resumed call is at, and result carries
 * data across suspensions. invoke goes through create, so each call works on a fresh instance.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

public final class FetchContextCoroutine extends ContinuationBase implements Continuation2 {
    public final Continuation2 source;
    public final CacheFileManager owner;
    public final Context context;

    /**
     * 0 means not started, 1 means waiting on source, and 2 means waiting on the fetch block.
     */
    public byte label;
    /**
     * Holds the input map before the first step, and the source's value after it.
     */
    public Object result;

    public FetchContextCoroutine(
            Continuation2 source,
            CacheFileManager owner,
            Context context,
            Completion completion) {
        super(2, completion);
        this.source = source;
        this.owner = owner;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Map map = (Map) obj;
        Completion completion = (Completion) obj2;
        FetchContextCoroutine fetchContextCoroutine =
                (FetchContextCoroutine) create(completion, map);
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        return fetchContextCoroutine.invokeSuspend(kotlinUnit);
    }

    @Override
    public final Completion create(Completion completion, Object obj) {
        // Copies the fixed dependencies into a new instance bound to the given completion. The
        // argument becomes its starting result.
        FetchContextCoroutine extension = new FetchContextCoroutine(source, owner, context, completion);
        extension.result = obj;
        return extension;
    }

    @Override
    public final Object invokeSuspend(Object coroutineObj) {
        byte label = this.label;
        SuspendMarker coroutineSingletons = SuspendMarker.COROUTINE_SUSPENDED;
        Map map;
        if (label != 0) {
            Object obj = this.result;
            // Label 2 means the fetch block has finished, so the saved source value is the final
            // answer.
            if (label != 1) {
                FailureUtilsKt.throwOnFailure(coroutineObj);
                return obj;
            }
            map = (Map) obj;
            FailureUtilsKt.throwOnFailure(coroutineObj);
        } else {
            FailureUtilsKt.throwOnFailure(coroutineObj);
            map = (Map) this.result;
            // Keeps the map in result so that a resume at label 1 can restore it.
            this.result = map;
            this.label = 1;
            coroutineObj = this.source.invoke(map, this);
            // A suspended source returns the marker. This instance is later resumed with label 1,
            // and that resume takes the branch above.
            if (coroutineObj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Saves the source value before the fetch, so a resume at label 2 can return it.
        this.result = coroutineObj;
        this.label = 2;
        CacheFileManager cacheFileManager = this.owner;
        ContextFetchBlock fetchBlock = new ContextFetchBlock(cacheFileManager, this.context, map, null);
        Object runBlockingCoroutine =
                CoroutineUtils.runBlockingCoroutine(
                        cacheFileManager.dispatchers.ioDispatcher, fetchBlock, this);
        // The conditional only tests whether the fetch block suspended. If it did not, the
        // source's value is returned at once.
        if ((runBlockingCoroutine != coroutineSingletons ? KotlinUnit.INSTANCE : runBlockingCoroutine)
                != coroutineSingletons) {
            return coroutineObj;
        }
        return coroutineSingletons;
    }
}
