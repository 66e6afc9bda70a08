/*
 * Exposes the value of an inner ObservableSupplier, chosen by applying the mapper to the outer
 * source's value, and falls back to defaultValue when either step yields null. While it has
 * observers, sourceObserver and currentObserver keep it subscribed to the source and to the
 * current inner supplier. Without observers, get polls both suppliers instead. The first
 * addObserver starts the subscriptions, and removing the last observer or calling destroy ends
 * them.
 */
package unnamed;

import java.util.function.Function;

import org.chromium.base.Callback;

public final class DynamicSupplier extends ObservableValue{
    public final ObservableSupplier source;
    public final Function mapper;
    public final Object defaultValue;
    /**
     * The inner supplier currently watched through currentObserver; it is null when there are no
     * observers, the source value is null or the mapper returned null.
     */
    public ObservableSupplier currentSupplier;
    public final ObserverAdapter sourceObserver;
    public final ObserverAdapter currentObserver;

    public DynamicSupplier(ObservableSupplier source, Function function, Object defaultValue, boolean flag) {
        super(defaultValue, flag);
        // Each adapter gets a distinct type byte and a back reference to this instance.
        this.sourceObserver = new ObserverAdapter((byte)0);
        this.sourceObserver.owner = this;
        this.currentObserver = new ObserverAdapter((byte)1);
        this.currentObserver.owner = this;
        this.source = source;
        this.mapper = function;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object addObserver(Callback callback, int n) {
        // Only the first observer subscribes to the source. The value returned by the source's
        // addObserver is passed to updateFrom, which then subscribes to the mapped inner supplier.
        if(!super.hasObservers()) {
            this.updateFrom(this.source.addObserver(this.sourceObserver));
        }
        return super.addObserver(callback, n);
    }

    @Override
    public final void destroy() {
        // Unsubscribes from both suppliers after the base teardown, and clears currentSupplier so
        // no inner supplier stays referenced.
        super.destroy();
        this.source.removeObserver(this.sourceObserver);
        if(this.currentSupplier != null) {
            this.currentSupplier.removeObserver(this.currentObserver);
            this.currentSupplier = null;
        }
    }

    @Override
    public final Object get() {
        // With no observers nothing keeps value current, so it is recomputed by polling. For
        // example, a null source value, or a mapper returning null, gives defaultValue. After
        // destroy the last stored value is returned unchanged.
        if(!this.destroyed && !super.hasObservers()) {
            Object obj = this.source.get();
            ObservableSupplier supplier;
            if(obj != null && (supplier = (ObservableSupplier)this.mapper.apply(obj)) != null) {
                obj = supplier.get();
            }
            else {
                obj = null;
            }
            if(obj == null) {
                obj = this.defaultValue;
            }
            // This is an identity comparison, so an equal but distinct object still goes through
            // set.
            if(obj != this.value) {
                this.set(obj);
            }
        }
        return this.value;
    }

    /** Switches to the supplier mapped from the given source value and takes on its value. */
    public final void updateFrom(Object sourceValue) {
        // The old inner subscription is dropped first, so the previous supplier can no longer push
        // values into this one.
        if (this.currentSupplier != null) {
            this.currentSupplier.removeObserver(this.currentObserver);
        }
        ObservableSupplier mapped;
        if (sourceValue == null) {
            mapped = null;
        } else {
            mapped = (ObservableSupplier)this.mapper.apply(sourceValue);
        }
        this.currentSupplier = mapped;
        Object newValue = null;
        if (mapped != null) {
            newValue = mapped.addObserver(this.currentObserver);
        }
        // A null value from the mapped supplier falls back to defaultValue, just as a missing
        // mapped supplier does.
        if (newValue == null) {
            newValue = this.defaultValue;
        }
        if (newValue != this.value) {
            this.set(newValue);
        }
    }

    @Override
    public final void removeObserver(Callback callback) {
        super.removeObserver(callback);
        // Once the last observer leaves, both subscriptions are dropped and get returns to
        // polling.
        if(!super.hasObservers()) {
            this.source.removeObserver(this.sourceObserver);
            if(this.currentSupplier != null) {
                this.currentSupplier.removeObserver(this.currentObserver);
                this.currentSupplier = null;
            }
        }
    }
}
