/*
 * Reacts to a popup being shown by clearing its VISIBLE property and refreshing the toolbar.
 */
package unnamed;

import org.chromium.ui.modelutil.PropertyModel;

public final class PopupVisibilityListener implements VisibilityObserver {
    public PopupMediator owner;

    @Override
    public final void onShown(boolean z) {
        PropertyModel propertyModel;
        PopupMediator mediator = this.owner;
        // Only onShown(true) does anything. When modelRef yields a model and
        // propertyModel.i(VISIBLE) holds, it sets visibilityConsumed, sets VISIBLE to false and
        // installs a new SummaryProvider. The toolbar refresh runs even when there is no model.
        if (z) {
            if ((propertyModel = (PropertyModel) mediator.modelRef.get()) != null && propertyModel.i(PopupProperties.VISIBLE)) {
                mediator.visibilityConsumed = true;
                propertyModel.o(PopupProperties.VISIBLE, false);
                propertyModel.s(ModelProperties.SUMMARY_PROVIDER, new SummaryProvider());
            }
            ToolbarDelegate toolbarDelegate = mediator.toolbarDelegate;
            if (toolbarDelegate != null) {
                toolbarDelegate.refresh();
            }
        }
    }

    @Override
    public final void onHidden(boolean z) {
    }
}
