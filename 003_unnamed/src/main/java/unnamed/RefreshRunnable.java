/*
 * Runnable that calls refresh on its target; set the target first.
 */
package unnamed;

public final class RefreshRunnable implements Runnable {
  public RefreshTarget target;

  @Override
  public final void run() {
    target.refresh();
  }
}
