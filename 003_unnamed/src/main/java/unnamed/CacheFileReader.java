/*
 * Resumable coroutine step that opens a cached entry's file for reading as a ParcelFileDescriptor.
 * It resolves the entry's file name under the manager's cache directory and returns the descriptor
 * straight away when the file exists. Otherwise it logs, saves the name, sets the resumed flag and
 * runs an index cleanup on the manager's lazily set up dispatcher. If that cleanup suspends, this
 * same object is re-entered through invokeSuspend. Both paths then throw FileNotFoundException,
 * and that exception, like any other IOException, is logged and turned into a null result.
 */
package unnamed;

import android.content.Context;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public final class CacheFileReader extends ContinuationLambda implements Continuation2 {
    public String savedName;
    public boolean resumed;
    public final CacheEntry entry;
    public final CacheFileManager cacheFileManager;
    public final Context appContext;

    public CacheFileReader(CacheEntry entry, CacheFileManager cacheFileManager, Context appContext, Completion completion) {
        super(2, completion);
        this.entry = entry;
        this.cacheFileManager = cacheFileManager;
        this.appContext = appContext;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        HasContent hasContent = (HasContent) obj;
        // Each call builds a fresh instance bound to the given completion and runs it with unit
        // input; the HasContent argument is cast but not kept.
        return ((CacheFileReader) create((Completion) obj2, hasContent)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Completion create(Completion completion, Object obj) {
        return new CacheFileReader(this.entry, this.cacheFileManager, this.appContext, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        try {
            // The resumed flag tells a first entry apart from re-entry after the cleanup
            // suspended, and savedName carries the name across that gap.
            if (!this.resumed) {
                FailureUtilsKt.throwOnFailure(obj);
                CacheEntry cacheEntry = this.entry;
                String name = cacheEntry.getName();
                File cacheDir = this.cacheFileManager.getCacheDir(this.appContext);
                File file = new File(cacheDir, cacheEntry.getFileName());
                CacheFileManager cacheFileManager = this.cacheFileManager;
                if (file.exists()) {
                    return ParcelFileDescriptor.open(file, 268435456);
                }
                Log.w("CacheFileManager", "Cache file not found for name: ".concat(String.valueOf(name)).concat(". Cleaning up index."));
                // Both fields must be set before the cleanup call, because a suspended call comes
                // back into invokeSuspend with resumed already true.
                this.savedName = name;
                this.resumed = true;
                obj = CoroutineUtils.runBlockingCoroutine(cacheFileManager.lazyInit.dispatcher, new IndexCleanupLambda(null, this.appContext, name, cacheFileManager), this);
                // The suspension marker is passed up unchanged so that the caller waits; the real
                // result arrives through a later invokeSuspend.
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
                str = name;
            } else {
                str = this.savedName;
                FailureUtilsKt.throwOnFailure(obj);
            }
            // The missing file is reported once its index entry has been cleaned up.
            throw new FileNotFoundException("Cache file not found for name: ".concat(String.valueOf(str)));
        } catch (IOException e) {
            // Null is the only failure signal the caller gets, both for a missing file and for a
            // failed open.
            Log.e("CacheFileManager", "Failed to open cache for reading", e);
            return null;
        }
    }
}
