/*
 * Handles three click actions for a permissions section, chosen by type. Type 0 reads the revoked
 * permissions through native calls on the bridge's profile and notifies the bridge's listeners. It
 * then shows a counted message with an undo controller when a dialog manager exists, and records
 * metrics. Type 1 opens site settings, and any other type opens the permissions page; each records
 * its own interaction code.
 */
package unnamed;

import J.N;

import android.content.res.Resources;
import android.view.View;

import org.chromium.chrome.browser.safety_hub.PermissionsData;
import org.chromium.chrome.browser.safety_hub.SafetyHubFragment;
import org.chromium.chrome.browser.safety_hub.SafetyHubPermissionsFragment;
import org.chromium.components.browser_ui.site_settings.SiteSettings;

public final class SafetyHubClickListener implements View.OnClickListener {
    public final byte type;
    public PermissionsModule host;

    public SafetyHubClickListener(byte type) {
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        byte type = this.type;
        PermissionsModule host = this.host;
        switch (type) {
            case 0:
                Object[] formatArgs = new Object[1];
                RevokedPermissionsBridge bridge = host.bridge;
                // Native calls on the profile held by the bridge.
                PermissionsData[] revokedPermissions = (PermissionsData[]) N.OOO(12, bridge.profile, PermissionsData.class);
                N.VO(57, bridge.profile);
                bridge.notifyListeners();
                SafetyHubFragment safetyHubFragment = host.fragment;
                Resources resources = host.preference.context.getResources();
                int length = revokedPermissions.length;
                formatArgs[0] = Integer.valueOf(length);
                // The plural form follows the count, so 3 revoked permissions also fill the format
                // argument with 3.
                String quantityString = resources.getQuantityString(2131886221, length, formatArgs);
                UndoController undoController = new UndoController();
                undoController.host = host;
                DialogManager dialogManager = (DialogManager) safetyHubFragment.dialogManagerSupplier.get();
                // Without a dialog manager no message is shown, but the metrics below are still
                // recorded.
                if (dialogManager != null) {
                    MenuItemModel menuItem = MenuItemModel.create(quantityString, undoController, 0, 68);
                    menuItem.description = safetyHubFragment.getString(2132023597);
                    // The message carries the revoked array, while the undo controller is bound to
                    // the same host.
                    menuItem.payload = revokedPermissions;
                    menuItem.enabled = false;
                    dialogManager.show(menuItem);
                }
                SafetyHubMetrics.recordInteraction(2);
                SafetyHubMetrics.recordPermissions(revokedPermissions, 2);
                break;
            case 1:
                host.fragment.launchSettings(SiteSettings.class);
                SafetyHubMetrics.recordInteraction(6);
                break;
            default:
                // The default branch covers every type other than 0 and 1.
                host.fragment.launchSettings(SafetyHubPermissionsFragment.class);
                SafetyHubMetrics.recordInteraction(0);
                break;
        }
    }
}
