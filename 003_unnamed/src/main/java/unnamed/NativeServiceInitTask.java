/*
 * A Runnable that gets a native handle for the profile, wraps it as a message handle, and
 * completes the callback future. The future receives a bound client proxy, or null when the handle
 * is invalid.
 */
package unnamed;

import J.N;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.mojo.system.impl.CoreImpl;

/** Binds the profile's native service handle and passes the resulting proxy to the callback. */
public final class NativeServiceInitTask implements Runnable {
    public Profile profile;
    public Future2 callback;
    public ServiceConfig config;

    @Override
    public final void run() {
        Profile profile = this.profile;
        Future2 future2 = this.callback;
        ServiceConfig serviceConfig = this.config;
        long nativeHandle = N.JO(11, profile);
        CoreImpl coreImpl = MojoCore.core;
        MojoHandleFactory handle = CollectionUtils.wrapHandle(coreImpl, coreImpl, nativeHandle);
        MessageHandleImpl messageHandleImpl = new MessageHandleImpl(handle);
        // An invalid handle completes the future with null, so the waiting side still gets an
        // answer.
        if (!messageHandleImpl.isValid()) {
            future2.setResult(null);
            return;
        }
        MojoClientProxy mojoClientProxy = (MojoClientProxy) ServiceBindings.MANAGER.attachProxy(messageHandleImpl, 0);
        // The config is applied only when one was supplied; otherwise the handler keeps whatever
        // config it already had.
        if (serviceConfig != null) {
            ((BaseMessageSender) mojoClientProxy).getHandler().config = serviceConfig;
        }
        future2.setResult(mojoClientProxy);
    }
}
