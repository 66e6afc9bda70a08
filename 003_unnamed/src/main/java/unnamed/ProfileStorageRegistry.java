/*
 * Caches one storage container per name in a static map, creating it on first request.
 */
package unnamed;

import android.util.ArrayMap;

import java.util.concurrent.atomic.AtomicInteger;

import org.chromium.base.task.PostTask;

public abstract class ProfileStorageRegistry
{
    public static final ArrayMap instances = new ArrayMap();

    public ProfileStorageRegistry()
    {
    }

    public static SharedPrefsCleaner getOrCreateStorage(String storageName)
    {
        ArrayMap cache = instances;
        SharedPrefsCleaner container = (SharedPrefsCleaner)cache.get(storageName);
        // Later calls with the same name return the cached instance, so all callers share it.
        if(container != null) {
            return container;
        }
        container = new SharedPrefsCleaner();
        container.version = new AtomicInteger(0);
        // The directory and the SharedPreferences file both use the storage name with mode 0,
        // which is Context.MODE_PRIVATE.
        container.storageFile = AppContextHolder.context.getDir(storageName, 0);
        container.prefs = AppContextHolder.context.getSharedPreferences(storageName, 0);
        container.taskRunner = PostTask.a(3);
        cache.put(storageName, container);
        
        return container;
    }
}
