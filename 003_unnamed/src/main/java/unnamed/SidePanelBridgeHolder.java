/*
 * Mutable box holding one side panel coordinator bridge reference.
 */
package unnamed;

import org.chromium.chrome.browser.ui.side_panel.SidePanelCoordinatorAndroidBridge;

public final class SidePanelBridgeHolder {
	public SidePanelCoordinatorAndroidBridge bridge;
}
