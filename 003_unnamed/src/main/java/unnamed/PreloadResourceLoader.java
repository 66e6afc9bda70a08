/*
 * Background load step for one resource id. load creates the resource through the owning loader's
 * resourceCreator inside a trace event, and saveResult hands the result to the owner. A result is
 * delivered only while the id is still in the owner's pending array, and the id is removed
 * afterwards, so an id that is no longer pending gets nothing.
 */
package unnamed;

import android.util.SparseArray;

import org.chromium.base.TraceEvent;

public final class PreloadResourceLoader extends AsyncLoader {
    public final AsyncPreloadResourceLoader loader;
    public final int resourceId;

    public PreloadResourceLoader(AsyncPreloadResourceLoader loader, int id) {
        this.loader = loader;
        this.resourceId = id;
    }

    @Override
    public final Object load() {
        int id = this.resourceId;
        AsyncPreloadResourceLoader loader = this.loader;
        CreatedResource resource;
        TraceEvent event = TraceEvent.v("AsyncPreloadResourceLoader.createResource", null);
        try {
            resource = loader.resourceCreator.create(id);
        } catch (Throwable e) {
            // The trace event is closed on failure too, with any close error suppressed, before
            // the creation error is rethrown.
            if (event != null) {
                try {
                    event.close();
                } catch (Throwable ignored) {
                }
            }

            throw e;
        }

        if (event != null) {
            event.close();
        }

        return resource;
    }

    @Override
    public final void saveResult(Object resource) {
        LoadedResource loadedResource = (LoadedResource) resource;
        AsyncPreloadResourceLoader loader = this.loader;
        SparseArray pending = loader.pending;
        int resourceId = this.resourceId;
        // onResourceLoaded runs while the id is still pending; the id is removed only after it
        // returns.
        if (pending.get(resourceId) != null) {
            loader.onResourceLoaded(resourceId, loadedResource);
            loader.pending.remove(resourceId);
        }
    }
}
