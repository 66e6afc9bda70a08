/*
 * Walks a list of source keys, looks up each one in the disk cache, and tries the model loaders
 * registered for the cached file until one starts loading. advance keeps its place across calls in
 * sourceIndex, currentFiles and itemIndex, so a later call resumes with the next loader or source.
 * The started fetcher reports back through onSuccess or onError, which forward the result to the
 * listener together with the current source.
 */
package unnamed;

import java.io.File;
import java.util.List;

public final class CandidateFileFetcher
implements Fetcher,
DataFetcherCallback {
    public final FetchConfig config;
    public volatile CandidateRequest currentRequest;
    public File currentFile;
    public int itemIndex;
    public List<RequestFactory4> currentFiles;
    public final FetchListener listener;
    public CacheKey4 currentSource;
    public final List<CacheKey4> sources;
    public int sourceIndex;

    public CandidateFileFetcher(List<CacheKey4> list, FetchConfig fetchConfig, FetchListener fetchListener) {
        // Starts at -1 so the first pre-increment in advance reads source 0.
        this.sourceIndex = -1;
        this.sources = list;
        this.config = fetchConfig;
        this.listener = fetchListener;
    }

    @Override
    public final boolean advance() {
        boolean started;
        while (true) {
            started = false;
            // Loaders left over for the current file are tried before moving on to the next
            // source.
            if (this.currentFiles != null && this.itemIndex < this.currentFiles.size()) {
                this.currentRequest = null;
                while (!started && this.itemIndex < this.currentFiles.size()) {
                    RequestFactory4 factory = this.currentFiles.get(this.itemIndex++);
                    this.currentRequest = factory.create(this.currentFile, this.config.width, this.config.height, this.config.options);
                    // Loaders that return null, or whose data class has no load path in config,
                    // are skipped.
                    if (this.currentRequest != null && this.config.getLoadPath(this.currentRequest.fetcher.getDataClass()) != null) {
                        this.currentRequest.fetcher.loadData(this.config.priority, this);
                        started = true;
                    }
                }
                // Returns false when a file's loaders run out without starting; the next call then
                // moves on to the next source, so false here does not mean every source is
                // exhausted.
                return started;
            }
            if (++this.sourceIndex >= this.sources.size()) {
                break;
            }
            CacheKey4 source = this.sources.get(this.sourceIndex);
            DataCacheKey cacheKey = new DataCacheKey(source, this.config.signature);
            File file = this.config.diskCacheProvider.getDiskCache().get(cacheKey);
            this.currentFile = file;
            // On a cache miss the loop continues; currentFiles is either null or already consumed,
            // so the next source is tried.
            if (file != null) {
                this.currentSource = source;
                this.currentFiles = this.config.loaderContext.registry.getModelLoaders(file);
                this.itemIndex = 0;
            }
        }
        return started;
    }

    @Override
    public final void cancel() {
        CandidateRequest candidateRequest = this.currentRequest;
        if (candidateRequest != null) {
            candidateRequest.fetcher.cancel();
        }
    }

    @Override
    public final void onError(Exception exception) {
        // Relies on currentRequest being set, which holds whenever a fetcher was started by
        // advance.
        this.listener.onDataFetcherFailed(this.currentSource, exception, this.currentRequest.fetcher, 3);
    }

    @Override
    public final void onSuccess(Object object) {
        this.listener.onDataFetcherReady(this.currentSource, object, this.currentRequest.fetcher, 3, this.currentSource);
    }
}
