/*
 * One-shot callback for when the tab model becomes available. It detaches the holder's pending
 * callback from the group's model supplier, passes the holder to T on every tab model in the
 * group, and then calls onTabModelsReady on the holder.
 */
package unnamed;

import java.util.ArrayList;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.tabmodel.TabModel;

public final class TabModelListCallback implements Callback {
    public TabModelListObserver holder;

    @Override
    public final void onResult(Object model) {
        TabModelListObserver holder = this.holder;
        TabModel target = (TabModel) model;
        TabGroup tabGroup = holder.tabGroup;
        TabModelListCallback tabModelListCallback = holder.pendingCallback;
        // Clearing pendingCallback after the removal makes a repeated delivery skip the removal.
        if (tabModelListCallback != null) {
            tabGroup.modelSupplier.removeObserver(tabModelListCallback);
            holder.pendingCallback = null;
        }
        ArrayList tabModels = tabGroup.tabModels;
        for (int i = 0; i < tabModels.size(); i++) {
            TabModel tabModel = (TabModel) tabModels.get(i);
            tabModel.T(holder);
        }
        // onTabModelsReady runs only after every tab model in the group has been passed the
        // holder.
        holder.onTabModelsReady();
    }
}
