/*
 * Connects a Profile to its ProfileData service by wrapping a handle for the registry, and keeps
 * one lazily created helper instance.
 */
package unnamed;

import J.N;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.mojo.system.impl.CoreImpl;

public final class ProfileDataHelper {
    public static ProfileDataHelper sInstance;
    public static final Object INSTANCE_LOCK = new Object();

    /**
     * Returns null when the wrapped handle is not valid. Otherwise the registry connects to it,
     * with 0 as the second argument, and the result is cast to ProfileData.
     */
    public static ProfileData getForProfile(Profile profile) {
        long handle = N.JO(35, profile);
        CoreImpl core = CoreHolder.core;
        AndroidBinderHandle androidBinderHandle = EncodingExceptions.createServiceHandle(core, core, handle);
        ServiceBinderHandleWrapper serviceBinderHandleWrapper = new ServiceBinderHandleWrapper(androidBinderHandle);
        if (!serviceBinderHandleWrapper.isValid()) {
            return null;
        }
        return (ProfileData) ProfileDataRegistryHolder.registry.connect(serviceBinderHandleWrapper, 0);
    }

    /**
     * Creation happens under INSTANCE_LOCK, so concurrent first calls still share one instance.
     */
    public static ProfileDataHelper getInstance() {
        ProfileDataHelper profileDataHelper;
        synchronized (INSTANCE_LOCK) {
            profileDataHelper = sInstance;
            if (profileDataHelper == null) {
                profileDataHelper = new ProfileDataHelper();
                sInstance = profileDataHelper;
            }
        }
        return profileDataHelper;
    }
}
