/*
 * Adds a loader built from the map to the context's resources and returns true, or returns false
 * unchanged when the factory yields null.
 */
package unnamed;

import android.content.Context;
import android.content.res.loader.ResourcesLoader;

import java.util.Map;

public abstract class ResourcesLoaderHelper {
    public static boolean loadResources(Context context, Map map) {
        ResourcesLoader resourcesLoader = ResourcesLoaderFactory.create(context, map);
        if (resourcesLoader != null) {
            context.getResources().addLoaders(resourcesLoader);
            return true;
        }
        return false;
    }
}
