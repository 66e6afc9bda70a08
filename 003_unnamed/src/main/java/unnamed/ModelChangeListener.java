package unnamed;

import org.chromium.ui.modelutil.PropertyModel;

public final class ModelChangeListener implements ModelChangeObserver {
    public ChromeActivity2 owner;
    @Override // unnamed.ModelChangeObserver
    public final void onModelChanged(PropertyModel propertyModel) {
        this.owner.components.uiSupplier.refresh();
    }
}
