/*
 * Forwards a platform back-invoked event to each entry in the host's tracker through an
 * OnBackInvokedConsumer.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackInvokedCallback implements OnBackInvokedCallback {
  public PredictiveBackHandler host;

  @Override
  public final void onBackInvoked() {
    host.tracker.forEach(new OnBackInvokedConsumer());
  }
}
