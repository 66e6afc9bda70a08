/*
 * Tracks which device row is selected, using PropertyModels keyed by device id. onDeviceSelected
 * writes the id into the list model, clears SELECTED on the previously selected row and sets it on
 * the new one.
 */
package unnamed;

import java.util.HashMap;
import java.util.function.Supplier;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.components.sync_device_info.RemoteDeviceInfo;
import org.chromium.ui.modelutil.PropertyModel;

public final class SyncDeviceSelector {
    public HashMap modelsByDeviceId;
    public PropertyModel deviceListModel;
    public PropertyModel selectedModel;
    public Supplier profileSupplier;
    public Profile profile;
    public String title;
    public String subtitle;
    public boolean enabled;
    public byte mode;

    public final void onDeviceSelected(RemoteDeviceInfo device) {
        this.deviceListModel.s(ThemeStyleTable.secondEntry, device.b);
        // A device id with no row gives null. In that case the old row is still cleared, no row is
        // marked, and selectedModel becomes null.
        PropertyModel selectedModel = (PropertyModel) this.modelsByDeviceId.get(device.b);

        PropertyModel propertyModel = this.selectedModel;
        if (propertyModel != null) {
            propertyModel.o(DefaultButtonAction.SELECTED, false);
        }
        if (selectedModel != null) {
            selectedModel.o(DefaultButtonAction.SELECTED, true);
        }

        this.selectedModel = selectedModel;
    }
}
