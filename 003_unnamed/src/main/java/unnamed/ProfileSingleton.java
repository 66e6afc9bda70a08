/*
 * Keeps one lazily created ProfileSingleton. It also builds CoreProxy objects bound to a profile
 * through a Mojo handle on the shared core.
 */
package unnamed;

import J.N;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.mojo.system.impl.CoreImpl;

public final class ProfileSingleton {

    public static ProfileSingleton instance;
    public static final Object lock;

    static {
        lock = new Object();
    }


    public static ProfileSingleton getInstance() {

        Object singleton_object = lock;
        ProfileSingleton singleton;

        // Both the check and the creation happen under lock, so concurrent first callers all
        // receive the same instance.
        synchronized (singleton_object) {
            singleton = instance;
            if (singleton == null) {
                singleton = new ProfileSingleton();
                instance = singleton;
            }
            return singleton;
        }
    }

    public static CoreProxy createCoreProxy(Profile profile, ProfileParams params) {

        // A null profile, or a native result of -1, yields null instead of a proxy.
        if (profile == null)
            return null;

        long profileNativePointer = N.JO(41, profile);
        if (profileNativePointer == -1L)
            return null;

        CoreImpl core = MojoCore.core;
        // The native value becomes a handle on MojoCore.core. A proxy is built over it with 0, and
        // the proxy's config takes the given params.
        MojoHandleFactory handle = CollectionUtils.createHandle(core, core, profileNativePointer);
        CoreHandleWrapper coreProxyManager = new CoreHandleWrapper(handle);
        CoreProxy coreProxy = (CoreProxy) ProxyFactory.INSTANCE.createProxy(coreProxyManager, 0);
        ((BaseMessageSender)coreProxy).getConfig().params = params;
        return coreProxy;
    }
}
