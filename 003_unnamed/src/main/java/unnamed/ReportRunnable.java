/*
 * Runnable that opens an offline page from the source and target stored in its request.
 */
package unnamed;

public final class ReportRunnable implements Runnable {
  public OfflinePageRequest task;

  @Override
  public final void run() {
    OfflinePageRequest request = this.task;
    OfflinePageHelper.openOfflinePage(request.source, request.target);
  }
}
