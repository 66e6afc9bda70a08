/*
 * Handles a UserInfoField result. It records action 18 and the row and column selection, then
 * passes the row, a value from the bridge, and the field to native call 11. All three branches of
 * the type switch run the same steps, so the type byte does not change what happens.
 */
package unnamed;

import J.N;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.keyboard_accessory.ManualFillingComponentBridge;
import org.chromium.chrome.browser.keyboard_accessory.data.UserInfoField;

public final class ManualFillingFieldCallback implements Callback {
    public ManualFillingComponentBridge bridge;
    /**
     * row and column must be set before onResult. Both go into the selection record, but only row
     * reaches the native call.
     */
    public int row;
    public int column;
    public final byte type;

    public ManualFillingFieldCallback(byte type) {
        this.type = type;
    }

    @Override
    public final void onResult(Object result) {
        switch (type) {
            case 0: {
                ManualFillingComponentBridge bridge = this.bridge;
                int row = this.row;
                int column = this.column;
                // A result that is not a UserInfoField throws ClassCastException here.
                UserInfoField field = (UserInfoField) result;
                // Both records are made before the native call.
                UiUtils.recordAction(18);
                UiUtils.recordSelection(row, column);
                N.VIJO(11, row, bridge.e, field);
                break;
            }
            case 1: {
                ManualFillingComponentBridge bridge = this.bridge;
                int row = this.row;
                int column = this.column;
                UserInfoField field = (UserInfoField) result;
                UiUtils.recordAction(18);
                UiUtils.recordSelection(row, column);
                N.VIJO(11, row, bridge.e, field);
                break;
            }
            default: {
                ManualFillingComponentBridge bridge = this.bridge;
                int row = this.row;
                int column = this.column;
                UserInfoField field = (UserInfoField) result;
                UiUtils.recordAction(18);
                UiUtils.recordSelection(row, column);
                N.VIJO(11, row, bridge.e, field);
                break;
            }
        }
    }
}
