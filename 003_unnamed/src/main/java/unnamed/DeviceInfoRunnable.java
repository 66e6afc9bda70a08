/*
 * Runnable that passes the held device info to the selector's onDeviceSelected when run; both
 * fields must be set before it runs.
 */
package unnamed;

import org.chromium.components.sync_device_info.RemoteDeviceInfo;

public final class DeviceInfoRunnable implements Runnable {
    public SyncDeviceSelector handler;
    public RemoteDeviceInfo deviceInfo;

    @Override
    public final void run() {
        handler.onDeviceSelected(deviceInfo);
    }
}
