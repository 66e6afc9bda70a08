/*
 * Searches the file store for a stored result matching the current request and starts a fetch from
 * the first one a loader can handle. startNext first computes, or reads from the registry's model
 * cache, the resource classes that can be decoded from the model's data classes and also
 * transcoded to the destination class. It then walks each pair of source key and resource class,
 * building a ResourceCacheKey and asking the file store for a file. When a file exists, its
 * loaders are tried in order until one yields load data with a known load path, and that task is
 * started with this object as callback. The index fields persist, so a later startNext resumes
 * where the last one stopped.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A {@link DataGenerator} that looks up stored files for each key and resource class and starts
 * loading from the first one that can be loaded.
 */
final public class ResourceFetchRunner implements DataGenerator, DataFetcherCallback {

    /**
     * Source key of the file being loaded; passed on as the source key when data arrives.
     */
    public CacheKey4 currentPath;
    /**
     * Loaders registered for currentFile, tried from loaderIndex onward; null until some file has
     * been found.
     */
    public List modelLoaders;
    /**
     * Position in the resource class list for the current source key; together with pathIndex it
     * records how far the search has got.
     */
    public int modelIndex;
    /**
     * Key of the most recent file lookup; reported with both successes and failures.
     */
    public ResourceCacheKey currentKey;
    /**
     * Volatile so that cancel, which may run on another thread, sees the latest assignment.
     */
    public volatile LoadData currentFetcherData;


    /**
     * Request context: model, classes, size, options, signature, priority and the file store
     * provider.
     */
    public LoadContext loadData;

    /**
     * Receives every success or failure relayed from the started task.
     */
    public ReadyCallback fetcher;
    /**
     * Index into the candidate source keys; reaching their count ends the search.
     */
    public int pathIndex;
    /**
     * Next loader of modelLoaders to try for currentFile.
     */
    public int loaderIndex;
    public File currentFile;

    @Override
    public void onError(Exception e) {
        // A failure is reported against the resource cache key rather than the source key.
        fetcher.onLoadFailed(
                currentKey, e, currentFetcherData.task, 4);
    }

    @Override
    public void onSuccess(Object data) {
        // A success carries both the source key of the found file and the resource cache key used
        // to find it.
        fetcher.onDataReady(
                currentPath, data, currentFetcherData.task, 4, currentKey);
    }

    @Override
    public boolean startNext() {
        // With no source keys there is nothing to look up, so the method returns false without
        // touching the cache.
        ArrayList candidates = loadData.getCacheKeys();
        if (!candidates.isEmpty()) {
            LoadContext loadContext = loadData;
            Registry registry = loadContext.context.registry;
            Class<?> dataClass = loadContext.model.getClass();
            Class<?> resourcesClass = loadContext.resourceClass;
            Class<?> destinationClass = loadContext.destinationClass;
            ModelCache modelCache = registry.modelCache;
            // The shared lookup key is taken out atomically so two callers never mutate the same
            // instance; if another caller holds it, a fresh key is built instead.
            ModelKey key = (ModelKey) modelCache.reusableKey.getAndSet(null);
            if (key == null) {
                key = new ModelKey(dataClass, resourcesClass, destinationClass);
            } else {
                key.first = dataClass;
                key.second = resourcesClass;
                key.third = destinationClass;
            }
            List decodePaths = null;
            // The cache map is shared between callers, so both the read and the later write lock
            // it.
            synchronized (modelCache.cache) {
                decodePaths = (List) modelCache.cache.get(key);
            }
            // Handed back for reuse only after the lookup has finished with it.
            modelCache.reusableKey.set(key);
            // On a cache miss, the list is built from every data class of the model and every
            // resource class it decodes to, keeping only classes with a transcode path.
            if (decodePaths == null) {
                decodePaths = new ArrayList();
                ModelLoaderRegistry modelLoaderRegistry = registry.modelLoaderRegistry;
                ArrayList modelClasses = null;
                synchronized (modelLoaderRegistry) {
                    modelClasses = modelLoaderRegistry.loaderFactory.getDataClasses(dataClass);
                }
                int size = modelClasses.size();
                for (int i = 0; i < size; i++) {
                    Class<?> modelClass = (Class<?>) modelClasses.get(i);
                    ArrayList loaders = registry.decoders.getResourceClasses(modelClass, resourcesClass);
                    int size2 = loaders.size();
                    for (int j = 0; j < size2; j++) {
                        Class<?> loaderClass = (Class<?>) loaders.get(j);
                        List loadPaths =
                                registry.transcoders.getTranscodeClasses(loaderClass, destinationClass);
                        // contains() keeps each resource class once, even when several data
                        // classes decode to it.
                        if (!loadPaths.isEmpty() && !decodePaths.contains(loaderClass)) {
                            decodePaths.add(loaderClass);
                        }
                    }
                }
                ModelCache userCache = registry.modelCache;
                // Stored unmodifiable under a new key, because the lookup key went back into the
                // reusable slot and the next caller may change it.
                List immutableResult = Collections.unmodifiableList(decodePaths);
                ModelKey cacheKey = new ModelKey(dataClass, resourcesClass, destinationClass);
                synchronized (userCache.cache) {
                    userCache.cache.put(cacheKey, immutableResult);
                }
            }
            // An empty list means no decode path exists, which leads to the check below.
            if (!decodePaths.isEmpty()) {
                while (true) {
                    List currentModelLoarders = this.modelLoaders;
                    // A file has already been found and still has untried loaders, so those are
                    // tried before the search moves to another key.
                    if (currentModelLoarders != null && loaderIndex < currentModelLoarders.size()) {
                        currentFetcherData = null;
                        boolean started = false;
                        while (!started) {
                            List modeLoaders = this.modelLoaders;
                            if (!(loaderIndex < modeLoaders.size())) {
                                break;
                            }
                            List loaderList = this.modelLoaders;
                            int loaderIdx = loaderIndex;
                            loaderIndex = loaderIdx + 1;
                            RequestFactory4 currentLoader = (RequestFactory4) loaderList.get(loaderIdx);
                            File cacheFile = currentFile;
                            LoadContext fireIOEventWithExtensions = loadData;
                            currentFetcherData = currentLoader.buildLoadData(cacheFile, fireIOEventWithExtensions.width, fireIOEventWithExtensions.height, fireIOEventWithExtensions.options);
                            // Load data is used only if the loader built some and its task class
                            // has a load path; otherwise the next loader is tried.
                            if (currentFetcherData != null && loadData.findLoadPath(
                                    currentFetcherData.task.getTaskClass())
                                    != null) {
                                // Passing this object as callback routes the task's outcome to
                                // onSuccess or onError.
                                currentFetcherData.task.run(
                                        loadData.priority,
                                        this);
                                started = true;
                            }
                        }
                        // Returns false when no loader for this file could start; the next
                        // startNext call finds loaderIndex at the end and advances to the next
                        // resource class.
                        return started;
                    }
                    // Advance to the next resource class, wrapping to the next key when exhausted.
                    int localModelIdx = 1 + modelIndex;
                    modelIndex = localModelIdx;
                    // With two source keys and three resource classes, once modelIndex reaches 3
                    // it wraps to 0 and pathIndex moves to the second key; when pathIndex reaches
                    // 2 the method returns false.
                    if (localModelIdx >= decodePaths.size()) {
                        pathIndex++;
                        if (pathIndex >= candidates.size()) {
                            return false;
                        }
                        modelIndex = 0;
                    }

                    CacheKey4 pathKey = (CacheKey4) candidates.get(pathIndex);
                    Class resourceClass = (Class<?>) decodePaths.get(modelIndex);
                    Transformation2 transformation = loadData.getTransformation(resourceClass);
                    LoadContext fireIOEventWithExtensions2 = loadData;
                    ArenaCollection fireIOEventWithExtensions3 = fireIOEventWithExtensions2.context.arena;
                    CacheKey4 signature = fireIOEventWithExtensions2.signature;
                    currentKey = new ResourceCacheKey(
                            fireIOEventWithExtensions3, pathKey, signature, fireIOEventWithExtensions2.width,
                            fireIOEventWithExtensions2.height, transformation, resourceClass,
                            fireIOEventWithExtensions2.options);
                    // A null file means nothing is stored for this key and class, and the loop
                    // advances again.
                    currentFile = fireIOEventWithExtensions2.fileStoreProvider.getFileStore().getCacheFile(currentKey);
                    File cacheFile2 = currentFile;
                    if (cacheFile2 != null) {
                        currentPath = pathKey;
                        // A found file replaces the loader list and resets its index, so the next
                        // pass of the loop tries that file's loaders.
                        this.modelLoaders = loadData.context.registry.getModelLoaders(cacheFile2);
                        loaderIndex = 0;
                    }
                }
            }
            // Reached only when the decode path list is empty; a File destination may have none,
            // and the method then returns false.
            if (!File.class.equals(this.loadData.destinationClass)) {
                throw new IllegalStateException("Failed to find any load path from " + String.valueOf(loadData.model.getClass()) + " to " + loadData.destinationClass);
            }
        }
        return false;
    }

    @Override
    public void cancel() {
        // Read into a local once so the null check and the cancel act on the same value even if
        // startNext replaces it.
        LoadData loadData = currentFetcherData;
        if (loadData != null) {
            loadData.task.cancel();
        }
    }


}
