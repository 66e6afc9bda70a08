package unnamed;

import org.chromium.ui.modelutil.PropertyObservable;

/** Binds each property that changes on the model of its binding again. */
public final class PropertyObserver implements PropertyObservable.PropertyObserver {
    public ModelPropertyBinding owner;

    @Override
    public final void onPropertyChanged(PropertyObservable source, Object key) {
        owner.binder.bind(owner.model, owner.item, key);
    }
}
