/*
 * Keeps a share button's PropertyModel in step with fields such as enabled, showCount, count and
 * the handle's state, and releases its observers and sources in destroy. updateModel recomputes
 * the enabled flag, text, description and button state from those fields on each call, carrying a
 * deferred button state across calls in pendingState. destroy expects registration, the primary
 * and secondary observables, metadataSource, tabLoader and supplierRegistry to be set, while
 * optionalObservable and handle may be null.
 */
package unnamed;

import org.chromium.ui.modelutil.PropertyModel;

public final class DataSharingMediator implements Destroyable2 {
    public ObservableValue optionalObservable;
    public CountHolder countHolder;
    public TileObserver tileObserver;
    public TileObserver secondaryTileObserver;
    public StateObserver primaryObserver;
    public MetadataObserver metadataObserver;
    public StateObserver secondaryObserver;
    public StateObserver optionalObserver;
    public TabLoader tabLoader;
    public Handle2 handle;
    public TabStateObserver tabStateObserver;
    public ObserverRegistration registration;
    public PropertyModel model;
    public int count;
    public boolean enabled;
    public boolean checkSharingFeatures;
    public boolean showCount;
    public Integer pendingState;
    public boolean active;
    public SupplierRegistry supplierRegistry;
    public DataSharingSource dataSharingSource;
    public Detachable metadataSource;
    public ObservableValue primaryObservable;
    public ObservableValue secondaryObservable;
    public GroupSource groupSource;

    public final void updateModel() {
        PropertyModel propertyModel = this.model;
        propertyModel.o(ShareProperties.ENABLED, this.enabled);
        int state = 0;
        TextResource text;
        // Without showCount a fixed string resource is used. With showCount, a plurals resource
        // takes count as its quantity, and the plurals id depends on checkSharingFeatures and on
        // the two feature checks.
        if (!this.showCount) {
            text = new TextResource(2132023364);
        } else {
            int pluralsId;
            if (this.checkSharingFeatures) {
                FeatureFlagSet flagSet = FeatureFlags.DEFAULT_SET;
                FeatureMap featureMap = FeatureMaps.CHROME_FEATURES;
                if (featureMap.isEnabled("DataSharing") || featureMap.isEnabled("DataSharingJoinOnly")) {
                    pluralsId = 2131886114;
                } else {
                    pluralsId = 2131886113;
                }
            } else {
                pluralsId = 2131886113;
            }
            int quantity = this.count;
            text = new TextResource();
            text.kind = 0;
            text.resourceId = pluralsId;
            text.quantity = quantity;
        }
        propertyModel.s(ButtonProperties.TEXT, text);
        propertyModel.s(ButtonProperties.DESCRIPTION, text);
        // A state set aside by an earlier blocked call takes priority over the state currently
        // held in the model.
        Integer num = this.pendingState;
        int currentState;
        if (num != null) {
            currentState = num;
        } else {
            currentState = propertyModel.f(ButtonProperties.BUTTON_STATE);
        }
        Handle2 handle2 = this.handle;
        boolean blocked = handle2 != null && (handle2.isInState(1) || this.handle.isPendingState(1));
        // Example: on a phone with showCount and count 3, a current state of 1 stays 1 and a
        // current state of 2 becomes 0. On a tablet, without showCount, or with count 0, the state
        // is 2.
        if (!FormFactor.isTablet() && this.showCount && this.count >= 1) {
            if (currentState != 2) {
                state = currentState;
            }
        } else {
            state = 2;
        }
        // While the handle is in state 1, the computed state is kept aside and state 2 is shown.
        if (blocked) {
            this.pendingState = state;
            propertyModel.p(ButtonProperties.BUTTON_STATE, 2);
        } else {
            this.pendingState = null;
            propertyModel.p(ButtonProperties.BUTTON_STATE, state);
        }
    }

    @Override
    public final void destroy() {
        this.registration.remove();
        this.primaryObservable.removeObserver(this.primaryObserver);
        this.metadataSource.detach(this.metadataObserver);
        this.secondaryObservable.removeObserver(this.secondaryObserver);
        // optionalObservable and handle may be absent; handle and tabStateObserver are cleared
        // together only when both were set.
        ObservableValue observable = this.optionalObservable;
        if (observable != null) {
            observable.removeObserver(this.optionalObserver);
        }
        Handle2 handle2 = this.handle;
        if (handle2 != null) {
            TabStateObserver observer = this.tabStateObserver;
            if (observer != null) {
                handle2.removeObserver(observer);
                this.handle = null;
                this.tabStateObserver = null;
            }
        }
        this.tabLoader.destroy();
        // Clears the value of the registry's supplier under key 1, if one is registered.
        SettableValue value = (SettableValue) this.supplierRegistry.suppliers.get(1);
        if (value != null) {
            value.set(null);
        }
        this.tileObserver = null;
        this.secondaryTileObserver = null;
    }
}
