/*
 * Wires an AttachmentHandle's future into a new BooleanController: the future's current value is
 * copied in if present, a callback is registered for later results, and the controller is observed
 * for the lifecycle owner before the handle and observer are returned in a binding.
 */
package unnamed;

public abstract class ViewModelBinder {
    public static ViewModelBinding bind(oha lifecycleOwner, BooleanObserver observer, AttachmentHandle handle) {
        BooleanController controller = new BooleanController(handle);
        // A null current value skips setValue, leaving the controller's initial value in place
        // until the callback delivers one.
        if (handle.getFuture().get() != null) {
            controller.setValue((Boolean) handle.getFuture().get());
        }
        BooleanFuture owner = handle.getFuture();
        BooleanResultCallback callback = new BooleanResultCallback();
        callback.owner = controller;
        owner.addCallback(callback, 3);
        observer.observe(lifecycleOwner, controller);
        ViewModelBinding binding = new ViewModelBinding();
        binding.handle = handle;
        binding.observer = observer;
        return binding;
    }
}
