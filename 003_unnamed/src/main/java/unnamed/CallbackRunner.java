/*
 * Runnable that makes its owner publish its tab state; owner must be set before run is called.
 */
package unnamed;

public final class CallbackRunner implements Runnable {
  public TabListStatePublisher owner;

  @Override
  public final void run() {
    this.owner.publishTabState();
  }
}
