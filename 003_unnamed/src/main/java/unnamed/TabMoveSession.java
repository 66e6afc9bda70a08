/*
 * Holds the state of a tab move between the selector's two tab models: items, observables,
 * selected model, drop index and indices. reset unhooks targetItem from the current-model supplier
 * and passes the observer to f0 on both models.
 */
package unnamed;

import org.chromium.chrome.browser.tabmodel.TabModel;

public final class TabMoveSession {
  /** The tab model selector used in {@link #reset()}. */
  public ActivityTabProvider2 tabModelSelector;

  /** Observer removed from both tab models in {@link #reset()}. */
  public TabSwitchRecorder observer;

  public TabModelCallback targetItem;

  public TabModelCallback sourceItem;

  public ObservableValue sourceObservable;

  public ObservableValue targetObservable;

  public TabModel selectedModel;

  public Integer dropIndex;

  public int sourceIndex;

  public int targetIndex;

  public final void reset() {
    ActivityTabProvider2 tabModelSelector = this.tabModelSelector;
    tabModelSelector.currentModelSupplier.removeObserver(targetItem);
    TabModel tabModel = tabModelSelector.getModel(true);
    TabSwitchRecorder observer = this.observer;
    tabModel.f0(observer);
    tabModelSelector.getModel(false).f0(observer);
    this.selectedModel = null;
    this.dropIndex = null;
    // After reset, sourceIndex and targetIndex are -1 and dropIndex is null; these are the cleared
    // values.
    sourceIndex = -1;
    targetIndex = -1;
  }
}
