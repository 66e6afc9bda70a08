/*
 * Binds a callback to a supplier. The constructor creates a SupplierObserver linked back to this
 * binding, keeps the supplier only through a WeakReference, and registers the observer last.
 */
package unnamed;

import java.lang.ref.WeakReference;

import org.chromium.base.Callback;

public final class ObserverBinding {
    public final SupplierObserver observer;
    public final WeakReference sourceRef;
    public final Callback callback;

    public ObserverBinding(h1d supplier, Callback callback) {
        SupplierObserver wrapper = new SupplierObserver();
        wrapper.binding = this;
        this.observer = wrapper;
        sourceRef = new WeakReference<>(supplier);
        this.callback = callback;
        // Registration comes after every field is assigned, so a callback fired during
        // registration sees a fully built binding.
        supplier.b(this.observer);
    }
}
