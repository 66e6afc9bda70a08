/*
 * Callback with two behaviours chosen by kind. Kind 0 recomputes tabModel.flag as TRUE if any tab
 * item's flag is TRUE and FALSE otherwise, ignoring the delivered value. Any other kind passes the
 * delivered TabModel's g() result to setTabModel.
 */
package unnamed;

import java.util.ArrayList;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.tabmodel.TabModel;

public final class TabModelCallback implements Callback {
    public TabStateMediator tabModel;
    public final byte kind;

    public TabModelCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onResult(Object object) {
        byte kind = this.kind;
        TabStateMediator tabModel = this.tabModel;
        switch (kind) {
            case 0: {
                Boolean isSelected = (Boolean) object;
                AbstractProperty observablePropertyBridge = tabModel.flag;
                ArrayList tabItems = tabModel.tabItems;
                int size = tabItems.size();
                // True as soon as any tab item reports its flag set.
                for (int i = 0; i < size; i++) {
                    Boolean itemFlag = (Boolean) ((TabItem) tabItems.get(i)).getFlag().get();
                    // A null flag counts as false. E.g. flags [null, false, true] set TRUE at the
                    // third item, and an empty list sets FALSE.
                    if (itemFlag != null && itemFlag) {
                        observablePropertyBridge.set(Boolean.TRUE);
                        return;
                    }
                }
                observablePropertyBridge.set(Boolean.FALSE);
                break;
            }
            default:
                tabModel.setTabModel(((TabModel) object).g());
                break;
        }
    }
}
