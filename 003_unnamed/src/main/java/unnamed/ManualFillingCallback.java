/*
 * Sends one callback result to a native call on the bridge's handle e. The kind byte set at
 * construction chooses which call. bridge and requestId must be assigned before onResult runs.
 */
package unnamed;

import J.N;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.keyboard_accessory.ManualFillingComponentBridge;
import org.chromium.chrome.browser.keyboard_accessory.data.UserInfoField;

public final class ManualFillingCallback implements Callback {
    /**
     * 0, 1 and 2 each select a branch, and any other value takes the default branch.
     */
    private final byte kind;
    public ManualFillingComponentBridge bridge;
    public int requestId;

    public ManualFillingCallback(byte b) {
        this.kind = b;
    }

    @Override
    public final void onResult(Object result) {
        switch (this.kind) {
            case 0:
                ManualFillingComponentBridge bridge = this.bridge;
                int requestId = this.requestId;
                Boolean value = (Boolean) result;
                // Kind 0 makes its native call only when the handle is non-zero, and notifies
                // UiUtils of the request id first.
                if (bridge.e != 0) {
                    UiUtils.notifyRequest(requestId);
                    N.VIJ(20, requestId, bridge.e);
                }
                break;
            case 1:
                ManualFillingComponentBridge bridge2 = this.bridge;
                int requestId2 = this.requestId;
                UserInfoField userInfoField = (UserInfoField) result;
                // Kind 1 passes the UserInfoField result along with the request id and handle.
                N.VIJO(11, requestId2, bridge2.e, userInfoField);
                break;
            case 2:
                ManualFillingComponentBridge bridge3 = this.bridge;
                int requestId3 = this.requestId;
                Boolean bool = (Boolean) result;
                // Kind 2 passes the Boolean result along with the request id and handle.
                N.VIJZ(3, requestId3, bridge3.e, bool);
                break;
            default:
                ManualFillingComponentBridge bridge4 = this.bridge;
                int requestId4 = this.requestId;
                FillingResult fillingResult = (FillingResult) result;
                // The result must be a FillingResult, or the cast throws before the native call.
                N.VIJ(20, requestId4, bridge4.e);
                break;
        }
    }
}
