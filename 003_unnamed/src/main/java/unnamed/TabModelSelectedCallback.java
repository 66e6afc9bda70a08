/*
 * When a model arrives that is not the controller's current one by reference, clears the
 * controller with true and then loads the model that the controller itself reports.
 */
package unnamed;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.tabmodel.TabModel;

public final class TabModelSelectedCallback implements Callback {
    public FlagHandler controller;

    @Override
    public final void onResult(Object newModel) {
        TabModel newModelTyped = (TabModel) newModel;
        TabModel currentModel = controller.tabModel;
        if (currentModel != newModelTyped) {
            controller.clear(true);
            controller.setTabModel(controller.currentModel());
        }
    }
}
