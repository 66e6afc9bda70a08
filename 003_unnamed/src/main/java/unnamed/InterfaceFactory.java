/*
 * Builds both ends of a message pipe for one interface. createRouter wraps a handle in a started
 * router and returns a sender. bind attaches a local implementation to a router through a stub.
 * newRouter and newStub are overridable hooks that choose the sender and stub types.
 */
package unnamed;

import java.util.Collections;
import java.util.WeakHashMap;

import org.chromium.mojo.bindings.BadMessageException;
import org.chromium.mojo.system.impl.CoreImpl;

public abstract class InterfaceFactory {
    
    public final BaseMessageSender createRouter(MessageHandle handle, int delegate) {
        MessageRouter router = new MessageRouter(handle);
        CoreImpl core = handle.getCore();
        MojoHandle2 handleWrapper = new MojoHandle2();;
        handleWrapper.router = router;
        handleWrapper.coreHandle = HandleUtils.create(core);
        // The exception is stored, not thrown, to record where the wrapper was created.
        handleWrapper.allocationSite = new Exception("AutocloseableRouter allocated at:");
    
        BaseMessageSender sender = newRouter(core, handleWrapper);
        CloseableSet containers = new CloseableSet();
        // The set holds its sender weakly, so registering it as the router's closeables does not
        // keep the sender alive.
        containers.set = Collections.newSetFromMap(new WeakHashMap());
        containers.set.add(sender);
        router.state.closeables = containers;
        router.start();

        sender.getState().version = delegate;
        return sender;

    }

    public final MessageRouter bind(MetadataListenerBase impl, MessageHandle handle) {
        MessageRouter router = new MessageRouter(handle);
        ProxyInterface stub = newStub(handle.getCore(), impl);
        router.state.closeables = impl;
        try {
            // setReceiver runs before start; a BadMessageException here is reported and null is
            // returned, leaving the router unstarted.
            router.setReceiver(stub);
        } catch (BadMessageException e) {
            ExceptionHelper.report(e, "Bad message received while setting up primary stub. This should not be possible as the router has not been started yet");
            return null;
        }
        router.start();
        return router;
    }

    public BaseMessageSender newRouter(CoreImpl core, MojoHandle2 handleWrapper) {
        return new Implementation(core, handleWrapper);
    }

    public ProxyInterface newStub(CoreImpl core, MetadataListenerBase impl) {
        // impl must be an Implementation, or the cast throws ClassCastException.
        return new ProxyStub(core, (Implementation)impl, 0);
    }

    public String getInterfaceName() {
        return "ai_chat.mojom.AIChatSettingsHelper";
    }
}
