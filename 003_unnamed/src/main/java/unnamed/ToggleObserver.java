/*
 * Continuation2 bound to a PageSessionController that reacts when a FocusPolicy changes. It acts
 * only while the controller is attached and isActive differs between the old and new policy. In
 * that case it notifies the session store, and on activation starts a FocusCoroutine and visits
 * the controller with a HolderVisitor. It then calls ModelBinder2.update and keeps the fullscreen
 * enter and exit events for the current handler paired.
 */
package unnamed;

public final class ToggleObserver extends BoundMethodReference implements Continuation2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FocusPolicy oldPolicy = (FocusPolicy)obj;
        FocusPolicy newPolicy = (FocusPolicy)obj2;
        PageSessionController pageSessionController = (PageSessionController)receiver;
        KotlinUnit instance;
        if (pageSessionController.isAttached) {
            boolean active = newPolicy.isActive();
            // A detached controller or an unchanged isActive skips all work and still returns
            // KotlinUnit.INSTANCE.
            if (active != oldPolicy.isActive()) {
                ToggleListener sessionStore = pageSessionController.sessionStore;
                if (sessionStore != null) {
                    sessionStore.onToggle(active);
                }
                instance = null;
                if (active) {
                    CoroutineUtils.createCoroutineDefault(1, null, pageSessionController.getCoroutineScope(), new FocusCoroutine(pageSessionController, null));
                    ObjectHolder holder = new ObjectHolder();
                    HolderVisitor visitor = new HolderVisitor();
                    visitor.holder = holder;
                    visitor.controller = pageSessionController;
                    NodeWalker.visit(pageSessionController, visitor);
                    // If the visitor left a value in the holder, Failures.checkFailed is called
                    // and null is returned instead of KotlinUnit.INSTANCE. This skips
                    // ModelBinder2.update and all fullscreen events.
                    if (holder.value != null) {
                        Failures.checkFailed();
                        return instance;
                    }
                }
                ModelBinder2.update(pageSessionController);
                EventTarget currentHandler = pageSessionController.currentHandler;
                if (currentHandler != null) {
                    FullscreenEnterEvent pendingRequest = pageSessionController.pendingRequest;
                    // At most one enter event is ever pending. A new activation first closes any
                    // pending one with a matching exit event and then records the new one.
                    // Deactivation sends the exit and clears pendingRequest. With no current
                    // handler nothing is sent, and pendingRequest is left as it is.
                    if (active) {
                        if (pendingRequest != null) {
                            pageSessionController.sendRequest(currentHandler, new FullscreenExitEvent(pendingRequest));
                            pageSessionController.pendingRequest = null;
                        }
                        final FullscreenEnterEvent fullscreenEnterEvent = new FullscreenEnterEvent();
                        pageSessionController.sendRequest(currentHandler, fullscreenEnterEvent);
                        pageSessionController.pendingRequest = fullscreenEnterEvent;
                    }
                    else if (pendingRequest != null) {
                        pageSessionController.sendRequest(currentHandler, new FullscreenExitEvent(pendingRequest));
                        pageSessionController.pendingRequest = null;
                    }
                }
            }
        }
        return KotlinUnit.INSTANCE;
    }

    public ToggleObserver(int n, Object o, Class clazz, String s, String s2, int n2) {
        super(n, o, clazz, s, s2, n2);
    }
}
