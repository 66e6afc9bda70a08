/*
 * Provides a lazily created shared instance and a helper that turns a profile into a
 * MojoPageRequester through a handle, or into null.
 */
package unnamed;

import J.N;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.mojo.system.impl.CoreImpl;

public final class ServiceFactory {

    public static final Object LOCK = new Object();
    public static ServiceFactory instance;

    public static MojoPageRequester getDelegate(Profile profile5) {
        long nativeProfile = N.JO(47, profile5);

        CoreImpl core = MojoCore.core;
        MojoHandleFactory handleFactory = CollectionUtils.createHandle(core, core, nativeProfile);
        HandleWrapper wrapper = new HandleWrapper(handleFactory);

        // An invalid wrapper yields null without touching SharedInstances4; a valid one is looked
        // up there with index 0 and cast.
        if (!wrapper.isValid()) {
            return null;
        }

        SharedInstances4 factoryInstance = SharedInstances4.instance;
        return (MojoPageRequester)factoryInstance.get(wrapper, 0);
    }

    public static ServiceFactory getInstance() {
        // Creation happens under LOCK, so concurrent first calls all receive the same instance.
        synchronized(ServiceFactory.LOCK) {
            if(ServiceFactory.instance == null) {
                ServiceFactory.instance = new ServiceFactory();
            }
            return ServiceFactory.instance;
        }
    }

}
