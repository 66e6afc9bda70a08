/*
 * Records tab switch metrics when a tab moves within the current model, reading the shared
 * TabMoveSession state. Nothing is recorded unless dropIndex is set, the target observable holds a
 * ResourceDelegate, and the model has a tab at newIndex.
 */
package unnamed;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tabmodel.TabModel;

public final class TabSwitchRecorder implements TabModelObserver2 {
    public TabMoveSession state;

    @Override
    public final void onTabMovedWithin(Tab tab, int sourceIndex, int newIndex) {
        TabMoveSession state = this.state;
        if(state.dropIndex != null) {
            ResourceDelegate group = (ResourceDelegate)state.targetObservable.value;
            if(group != null) {
                TabModel model = state.tabModelSelector.getCurrentModel();
                Tab tabAtNewIndex = model.j(newIndex);
                if(tabAtNewIndex != null) {
                    // When dropIndex equals the group's type, moving the tab whose id equals
                    // sourceIndex records two returned-to-current-tab metrics. Otherwise an
                    // ungrouped tab that is not the tab at newIndex records a grid switch.
                    if(state.dropIndex.intValue() == group.type) {
                        if(tab.getId() == state.sourceIndex) {
                            Metrics2.record("MobileTabReturnedToCurrentTab.TabGrid");
                            Metrics2.record("MobileTabReturnedToCurrentTab");
                        }
                        else if(tabAtNewIndex != tab && tab.getTabGroupId() == null) {
                            Metrics2.record("MobileTabSwitched.GridTabSwitcher");
                        }
                    }
                    else {
                        // In the other case, a switch is recorded when the model's Y0 value for
                        // the tab equals targetIndex, and a grid switch whenever the tab has no
                        // group id; one move can record both.
                        if(model.Y0(tab) == state.targetIndex) {
                            Metrics2.record("MobileTabSwitched");
                        }

                        if(tab.getTabGroupId() == null) {
                            Metrics2.record("MobileTabSwitched.GridTabSwitcher");
                        }
                    }
                }
            }
        }

    }
}
