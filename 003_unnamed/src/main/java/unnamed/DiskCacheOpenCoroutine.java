/*
 * Suspendable task that opens a cache file for writing. It first runs a cache update through
 * CacheFileManager.updateCache, then opens the file under the cache directory and returns its
 * ParcelFileDescriptor; if opening fails it logs, runs a cleanup on the cache's dispatcher and
 * ends with null. The state, key and cacheFile fields carry progress across suspensions, so each
 * resume re-enters invokeSuspend and continues from the saved state.
 */
package unnamed;

import android.content.Context;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.File;
import java.io.IOException;

public final class DiskCacheOpenCoroutine extends ContinuationBase implements Continuation2 {
    public byte state;
    public String key;
    public File cacheFile;
    public final CacheEntry2 request;
    public final CacheFileManager cache;
    public final Context context;
    public final ImplicitCacheTrimmer fetcher;

    public DiskCacheOpenCoroutine(CacheEntry2 cacheEntry2, CacheFileManager cacheFileManager, Context context, ImplicitCacheTrimmer implicitCacheTrimmer, us4 continuation) {
        super(2, continuation);
        this.request = cacheEntry2;
        this.cache = cacheFileManager;
        this.context = context;
        this.fetcher = implicitCacheTrimmer;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope2 coroutineScope = (CoroutineScope2) scope;
        // Each invocation runs a fresh copy made by create, so state starts at 0 and no progress
        // is shared between invocations.
        return ((DiskCacheOpenCoroutine) create((us4) completion, coroutineScope)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final us4 create(us4 continuation, Object value) {
        Context context = this.context;
        ImplicitCacheTrimmer implicitCacheTrimmer = this.fetcher;
        return new DiskCacheOpenCoroutine(this.request, this.cache, context, implicitCacheTrimmer, continuation);
    }

    // States: 0 = start, 1 = resumed after the cache update, 2 = resumed after the cleanup.
    @Override
    public final Object invokeSuspend(Object result) {
        byte state = this.state;
        Context context = this.context;
        CacheFileManager cacheFileManager = this.cache;
        zu4 suspended = zu4.COROUTINE_SUSPENDED;
        File file;
        String key;
        if (state != 0) {
            if (state != 1) {
                // State 2: the cleanup has finished; its result must be a Boolean (another type
                // throws ClassCastException, null a NullPointerException) and the task yields
                // null.
                FailureUtilsKt.throwOnFailure(result);
                ((Boolean) result).getClass();
                return null;
            }
            file = this.cacheFile;
            key = this.key;
            FailureUtilsKt.throwOnFailure(result);
        } else {
            FailureUtilsKt.throwOnFailure(result);
            CacheEntry2 cacheEntry2 = this.request;
            key = cacheEntry2.key;
            file = new File(cacheFileManager.getCacheDir(context), cacheEntry2.fileName);
            CacheWriter cacheWriter = new CacheWriter(key, cacheFileManager, context, cacheEntry2, this.fetcher, null);
            // Key and file are stored before updateCache because a suspended call returns here and
            // the locals are lost; the state 1 path reads them back.
            this.key = key;
            this.cacheFile = file;
            this.state = (byte) 1;
            if (cacheFileManager.updateCache(context, cacheWriter, this) == suspended) {
                return suspended;
            }
        }
        try {
            return ParcelFileDescriptor.open(file, 671088640);
        } catch (IOException e) {
            Log.e("CacheFileManager", "Failed to open cache for writing", e);
            // Clearing the fields and moving to state 2 before the cleanup call means a resume
            // skips the open and goes straight to the Boolean check.
            this.key = null;
            this.cacheFile = null;
            this.state = (byte) 2;
            result = CoroutineUtils.runBlockingCoroutine(cacheFileManager.lazyInit.dispatcher, new CacheCleanup(null, context, key, cacheFileManager), this);
            if (result == suspended) {
                return suspended;
            }
        }
        ((Boolean) result).getClass();
        return null;
    }
}
