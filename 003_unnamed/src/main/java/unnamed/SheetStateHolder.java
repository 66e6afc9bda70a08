/*
 * Plain data holder that adds four public references to BaseSheetState and has no behaviour of its
 * own.
 */
package unnamed;

import org.chromium.ui.modelutil.PropertyModel;

public final class SheetStateHolder extends BaseSheetState {
    public SheetCoordinator coordinator;
    public SheetLayoutState layoutState;
    public PropertyModel propertyModel;
    public SheetTimer timer;
}
