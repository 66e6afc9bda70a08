/*
 * Combines several loaders behind one interface. matches is true as soon as any wrapped loader
 * matches. create asks every matching loader in list order and gathers the fetcher of each
 * non-null result into one CombinedFetcher that shares keyFactory as its pool.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public final class MultiModelLoader implements RequestFactory4 {

    public ArrayList modelLoaders;
    public ObjectPool keyFactory;

    @Override
    public final boolean matches(Object obj) {
        Iterator iterator = modelLoaders.iterator();
        while (iterator.hasNext()) {
            if (((RequestFactory4) iterator.next()).matches(obj)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final LoaderResult create(Object obj, int width, int height, LoadOptions options) {
        int size = modelLoaders.size();
        ArrayList arrayList = new ArrayList(size);
        LoaderResult result = null;
        CacheKey4 cacheKey = null;
        for (int index = 0; index < size; index++) {
            RequestFactory4 requestFactory4 = (RequestFactory4) modelLoaders.get(index);
            if (requestFactory4.matches(obj)) {
                LoaderResult create = requestFactory4.create(obj, width, height, options);
                if (create != null) {
                    // Each non-null result overwrites cacheKey, so the key of the last one is used
                    // for the combined result.
                    cacheKey = create.key;
                    arrayList.add(create.fetcher);
                }
            }
        }
        // Null is returned when no fetcher was collected, or when the last collected result
        // carried a null key.
        if (!arrayList.isEmpty() && cacheKey != null) {
            CombinedFetcher fetcher = new CombinedFetcher();
            fetcher.pool = keyFactory;
            if (!arrayList.isEmpty()) {
                fetcher.fetchers = arrayList;
                // The combined fetcher starts at index 0 of its list, which holds the fetchers in
                // loader order.
                fetcher.currentIndex = 0;
                result = new LoaderResult(cacheKey, fetcher);
            } else {
                ExceptionHelper.throwIllegalArgument("Must not be empty.");
            }
        }
        return result;
    }

    @Override
    public final String toString() {
        return "MultiModelLoader{modelLoaders=" + Arrays.toString(modelLoaders.toArray()) + '}';
    }
}
