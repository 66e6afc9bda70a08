/*
 * Every result triggers a refresh of the presenter; the Integer cast only rejects other types, and
 * the value is unused.
 */
package unnamed;

import org.chromium.base.Callback;

public final class CountResultHandler implements Callback {
  public CountPresenter presenter;

  @Override
  public final void onResult(Object signal) {
    CountPresenter presenter = this.presenter;
    Integer signalValue = (Integer) signal;
    presenter.refresh();
  }
}
