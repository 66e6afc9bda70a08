/*
 * Handles a system back press on a restore-tabs flow, using the model's view state to choose
 * between dismissing the flow and stepping back to state 1.
 */
package unnamed;

import org.chromium.ui.modelutil.PropertyModel;

public final class BackPressHandler {
  public final PropertyModel model;

  public BackPressHandler(PropertyModel model) {
    this.model = model;
  }

  public final void handleBackPress() {
    PropertyModel model = this.model;
    WritableIntKey viewStateKey = RestoreTabsProperties.VIEW_STATE;
    int viewState = model.e(viewStateKey);
    // State 1 hides the flow and records back-press, FRP and dismissal metrics with value 2, while
    // states 2 and 3 both return to state 1.
    switch (viewState) {
      case 1:
        model.o(RestoreTabsProperties.VISIBLE, false);
        RestoreTabsMetricsHelper.recordBackPressMetrics(2);
        RestoreTabsMetricsHelper.recordFRPBackPressMetrics(2);
        RestoreTabsMetricsHelper.recordDismissalMetrics(2);
        break;
      case 2:
        model.q(viewStateKey, 1);
        break;
      case 3:
        model.q(viewStateKey, 1);
        break;
    }
    // Every nonzero state, including values no case handles, records the user action, and state 0
    // records nothing.
    if (viewState != 0) {
      UserActionRecorder.record("RestoreTabsOnFRE.BackPressTypeSystemBackPress");
    }
  }
}
