/*
 * Model loader for files that accepts every File. It builds a load result keyed by a FileHandle
 * for that file, with a fetcher that holds the file and the bitmap pool.
 */
package unnamed;

import java.io.File;

public final class FileResourceDecoder implements RequestFactory4 {
    public BitmapPool bitmapPool;

    @Override
    public final boolean matches(Object input) {
        File file = (File) input;
        // The cast is the only check on the input; any File matches.
        return true;
    }

    @Override
    public final LoadResult create(Object modelObj, int width, int height, Options options) {
        File model = (File) modelObj;
        FileHandle objectKey = new FileHandle(model);
        BitmapPool bitmapPool = this.bitmapPool;
        MediaToolbar fetcher = new MediaToolbar();
        fetcher.suppressCommit = model;
        fetcher.updateMode = bitmapPool;
        return new LoadResult(objectKey, fetcher);
    }
}
