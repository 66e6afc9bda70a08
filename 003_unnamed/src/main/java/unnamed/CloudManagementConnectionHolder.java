/*
 * Holds one static CloudManagementAndroidConnection, which is created when this class is
 * initialized.
 */
package unnamed;

import org.chromium.chrome.browser.policy.CloudManagementAndroidConnection;

public abstract class CloudManagementConnectionHolder {
    public static final CloudManagementAndroidConnection CONNECTION = new CloudManagementAndroidConnection();
}
