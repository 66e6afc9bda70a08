/*
 * Builds the shared WebappRegistry once at class load, backs it with two SharedPreferences files
 * and connects a PermissionStore to it through a RegistryListener.
 */
package unnamed;

import java.util.HashMap;

import org.chromium.base.task.PostTask;
import org.chromium.chrome.browser.webapps.WebappRegistry;

public abstract class WebappRegistryHolder {
    public static volatile WebappRegistry instance;

    static {
        WebappRegistry registry = new WebappRegistry();
        registry.d = new HashMap();
        PostTask.a(3);
        // Mode 0 is Context.MODE_PRIVATE. AppContextHolder.context must already be set when this
        // class loads.
        registry.e = AppContextHolder.context.getSharedPreferences("webapp_registry", 0);
        registry.c = new HashMap();
        PermissionStore store = new PermissionStore();
        store.preferences = AppContextHolder.context.getSharedPreferences("twa_permission_registry", 0);
        registry.f = store;
        PermissionStore perms = registry.f;
        RegistryListener listener = new RegistryListener();
        listener.registry = registry;
        perms.listener = listener;
        // Assigned only after every field of the registry has been set.
        instance = registry;
    }
}
