/*
 * Runnable that tells every observer in the location bar model's observer list that the model
 * changed, in iteration order.
 */
package unnamed;

import org.chromium.chrome.browser.toolbar.LocationBarModel;

public final class ToolbarObserverNotifier implements Runnable {
  public LocationBarModel model;

  @Override
  public final void run() {
    ObserverRegistry observerList = this.model.p;
    ObserverIterator observerIterator = IterationHelpers.iteratorOf(observerList, observerList);
    while (observerIterator.hasNext()) {
      ((ModelObserver) observerIterator.next()).onModelChanged();
    }
  }
}
