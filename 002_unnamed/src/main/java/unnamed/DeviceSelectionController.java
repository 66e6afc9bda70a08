/*
 * Keeps the selection state of remote-device item models in step with the chosen device.
 * selectDevice writes the device id into modelSink, clears IS_SELECTED on the previously selected
 * model and sets it on the model found for that id. Each call through this method leaves at most
 * one of those models flagged.
 */
package unnamed;

import java.util.HashMap;
import java.util.function.Supplier;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.components.sync_device_info.RemoteDeviceInfo;
import org.chromium.ui.modelutil.PropertyModel;

public final class DeviceSelectionController {
    public PropertyModel modelSink;
    public Supplier modelSupplier;
    public Profile profile;
    public HashMap modelsByDeviceId;
    public PropertyModel selectedModel;
    public String deviceId;
    public String deviceName;
    public byte kind;
    public boolean enabled;

    public final void selectDevice(RemoteDeviceInfo info) {
        modelSink.s(DeviceListProperties.SELECTED_DEVICE_ID, info.b);
        PropertyModel targetModel = (PropertyModel) modelsByDeviceId.get(info.b);
        if (selectedModel != null) {
            selectedModel.o(DeviceItemProperties.IS_SELECTED, false);
        }
        if (targetModel != null) {
            targetModel.o(DeviceItemProperties.IS_SELECTED, true);
        }
        // If the id has no model, the old selection is still cleared and selectedModel becomes
        // null.
        selectedModel = targetModel;
    }
}
