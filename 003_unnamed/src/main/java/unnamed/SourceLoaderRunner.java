/*
 * Starts loading the request's source data and, once pendingData is set, writes it to the file
 * store and reads it back through a CandidateFileFetcher. Each startNext first stores any
 * pendingData under a DataCacheKey of the current source key and signature. It then replaces the
 * generator with one over that single key. If that generator exists and starts, the call returns
 * true. Otherwise the load data list is walked from loaderIndex until an entry is cacheable by the
 * strategy or has a load path, and that entry's task is started with a FetchResultCallback.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Collections;
import java.util.List;

/**
 * A {@link DataGenerator} that first writes pending source data to the file store, then starts the
 * first load data entry that can be loaded.
 */
final public class SourceLoaderRunner implements DataGenerator, FetcherReadyListener {
    public volatile LoadData currentFetcherData;

    public LoadContext loadData;
    public ReadyCallback fetcher;
    /**
     * Generator that reads back the stored copy; null until data has been stored, and cleared
     * again when it cannot start.
     */
    public CandidateFileFetcher currentGenerator;
    /**
     * Next entry of the load data list to try; kept across calls so a later startNext resumes
     * after the last entry tried.
     */
    public int loaderIndex;
    /**
     * Data waiting to be written to the file store; consumed by the next startNext.
     */
    public Object pendingData;
    /**
     * Key under which the most recent pending data was stored.
     */
    public DataCacheKey originalKey;

    @Override
    public void onDataReady(
            CacheKey4 sourceKey,
            Object data,
            TaskHandle fetcher,
            int dataSource,
            CacheKey4 attemptedKey) {
        // The current task's state replaces the reported data source, and the source key is also
        // passed as the attempted key.
        this.fetcher.onDataReady(sourceKey, data, fetcher, currentFetcherData.task.getState(), sourceKey);
    }

    @Override
    public void onLoadFailed(
            CacheKey4 sourceKey,
            Exception e,
            TaskHandle fetcher,
            int dataSource) {
        // Failures are relayed with the current task's state as the data source, matching
        // onDataReady.
        this.fetcher.onLoadFailed(
                sourceKey, e, fetcher, currentFetcherData.task.getState());
    }

    @Override
    public boolean startNext() {
        Object dataToCache = pendingData;
        if (dataToCache != null) {
            // Cleared before storing so the same data is written at most once, even if storing
            // throws.
            pendingData = null;
            SystemClock.elapsedRealtimeNanos();
            try {
                Encoder encoder = loadData.getEncoder(dataToCache);
                LoadWrapper cacheWriter =
                        new LoadWrapper(encoder, dataToCache, loadData.options);

                LoadContext fireIOEventWithExtensions = loadData;
                originalKey = new DataCacheKey(currentFetcherData.sourceKey, fireIOEventWithExtensions.signature);
                fireIOEventWithExtensions.fileStoreProvider.getFileStore().store(originalKey, cacheWriter);
            } finally {
                // Runs whether or not the store succeeds; an exception from store still propagates
                // after the cleanup.
                currentFetcherData.task.cleanup();
            }
            CacheKey4 sourceFetcher = currentFetcherData.sourceKey;
            // Reads back only the key that was just stored.
            currentGenerator =
                    new CandidateFileFetcher(
                            Collections.singletonList(sourceFetcher), loadData, this);
        }

        CandidateFileFetcher currentGenerator = this.currentGenerator;
        boolean started = true;
        // If the read-back generator starts a load, this call returns true and the load data list
        // is not consulted.
        if (!(currentGenerator != null && currentGenerator.startNext())) {
            // A generator that did not start is dropped, so later calls go straight to the load
            // data list.
            this.currentGenerator = null;
            currentFetcherData = null;
            started = false;
            while (!started
                    && loaderIndex < loadData.getLoadDataList().size()) {
                List list = this.loadData.getLoadDataList();
                int index = this.loaderIndex;
                loaderIndex = index + 1;
                currentFetcherData = (LoadData) list.get(index);
                LoadData currentFetcherData = this.currentFetcherData;
                if (currentFetcherData != null) {
                    LoadContext fireIOEventWithExtensions = loadData;
                    // An entry qualifies if the cache strategy accepts its task state or its task
                    // class has a load path; otherwise it is skipped.
                    if (fireIOEventWithExtensions.cacheStrategy.isCacheable(
                            currentFetcherData.task.getState())
                            || loadData.findLoadPath(currentFetcherData.task.getTaskClass())
                            != null) {
                        TaskHandle dataFetcher = currentFetcherData.task;
                        LoadContext fireIOEventWithExtensions2 = loadData;
                        // The callback receives both this runner and the entry being started.
                        FetchResultCallback callback = new FetchResultCallback();
                        callback.owner = this;
                        callback.data = currentFetcherData;
                        dataFetcher.run(fireIOEventWithExtensions2.priority, callback);
                        started = true;
                    }
                }
            }
        }

        return started;
    }

    @Override
    public void cancel() {
        // Reads the volatile field once so the null check and the cancel act on the same entry.
        LoadData loadData = currentFetcherData;
        if (loadData != null) {
            loadData.task.cancel();
        }
    }
}
