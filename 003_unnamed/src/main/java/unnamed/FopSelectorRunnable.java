/*
 * Runs one of two form-of-payment selector actions, chosen by the byte given at construction: 0
 * sends action 23 and records user-action sample 1, and any other value sends 40 and records
 * sample 2. The listener must be set before run.
 */
package unnamed;

public final class FopSelectorRunnable implements Runnable {
  public FopSelectorDelegate listener;
  public final byte action;

  public FopSelectorRunnable(byte actionC) {
    action = actionC;
  }

  @Override
  public final void run() {
    switch (action) {
      case 0:
        listener.handleAction(23);
        HistogramReporter.recordEnumerated(1, 3, "FacilitatedPayments.Pix.FopSelector.UserAction");
        return;
      default:
        listener.handleAction(40);
        HistogramReporter.recordEnumerated(2, 3, "FacilitatedPayments.Pix.FopSelector.UserAction");
        return;
    }
  }
}
