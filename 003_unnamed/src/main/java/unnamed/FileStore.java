package unnamed;

import java.io.File;

/** Stores and looks up files by key. */
public interface FileStore {

    void store(CacheKey4 key, LoadWrapper writer);

    /**
     * Callers treat a null result as meaning no file is stored for the key.
     */
    File getCacheFile(CacheKey4 key);
}
