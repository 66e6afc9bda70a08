/*
 * Combines several model loaders into one. A model counts as handled when any contained loader
 * handles it. Loading collects the fetcher from every loader that returns a result and wraps them
 * in a CompositeFetcher sharing bitmapPool and starting at index 0. Both fields must be set before
 * use.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class MultiModelLoader implements ModelLoader {

  public ArrayList loaders;
  public ObjectPool bitmapPool;

  @Override
  public final boolean handles(Object model) {
    ArrayList loaders = this.loaders;
    int size = loaders.size();
    for (int i = 0; i < size; i++) {
      ModelLoader modelLoader = (ModelLoader) loaders.get(i);
      if (modelLoader.handles(model)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final LoadResult load(Object model, int width, int height, LoadOptions options) {
    ModelLoader modelLoader;
    SourceKey key = null;
    ArrayList loaders = this.loaders;
    int size = loaders.size();
    ArrayList fetchers = new ArrayList(size);
    for (int i = 0; i < size; i++) {
      modelLoader = (ModelLoader) loaders.get(i);
      if (modelLoader.handles(model)) {
        LoadResult data = modelLoader.load(model, width, height, options);
        if (data != null) {
          // The key is overwritten on each hit, so the last successful loader's key wins. If
          // loaders A and B both return data, B's key is paired with both fetchers.
          key = data.sourceKey;
          fetchers.add(data.fetcher);
        }
      }
    }
    if (!fetchers.isEmpty() && key != null) {
      CompositeFetcher fetcher = new CompositeFetcher();
      fetcher.pool = bitmapPool;
      if (!fetchers.isEmpty()) {
        fetcher.fetchers = fetchers;
        fetcher.currentIndex = 0;
        LoadResult result = new LoadResult(key, fetcher);
        return result;
      }
      Checks.fail("Must not be empty.");
    }
    return null;
  }

  @Override
  public final String toString() {
    return "MultiModelLoader{" + "modelLoaders=" + Arrays.toString(loaders.toArray()) + '}';
  }

}
