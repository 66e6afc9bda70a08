/*
 * Forwards accessory sheet events to responseCallback, which must be set before any event arrives.
 * Visibility changes pass through unchanged. Data changes reach the base class first, then report
 * true when the data or its c field is null.
 */
package unnamed;

import org.chromium.chrome.browser.keyboard_accessory.data.KeyboardAccessoryData$AccessorySheetData;
import org.chromium.ui.modelutil.PropertyModel;

public final class AccessorySheetResultHandler extends AccessorySheetBase {
    public SheetResultCallback responseCallback;

    @Override
    public final void onVisibilityChanged(boolean visible) {
        responseCallback.onResult(visible);
    }

    @Override
    public final void onDataChanged(int tabId, KeyboardAccessoryData$AccessorySheetData data) {
        super.onDataChanged(tabId, data);
        if (data == null || data.c == null) responseCallback.onResult(true);
    }

    @Override
    public final void onItemAvailable(int tabId, Object data) {
        // A null item passes the cast and takes the same path, reporting true.
        onDataChanged(tabId, (KeyboardAccessoryData$AccessorySheetData) data);
    }

    public AccessorySheetResultHandler(int width, int height, PropertyModel model) {
        super(width, height, model);
    }
}
