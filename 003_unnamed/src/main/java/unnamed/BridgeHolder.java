/*
 * Holds one public, mutable reference to a ManualFillingComponentBridge and nothing else.
 */
package unnamed;

import org.chromium.chrome.browser.keyboard_accessory.ManualFillingComponentBridge;

public final class BridgeHolder {
    public ManualFillingComponentBridge bridge;
}
