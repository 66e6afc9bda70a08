/*
 * Unselects and clears the holder's current job; it does nothing when there is none.
 */
package unnamed;

public final class JobCanceller implements Runnable {
  public JobHolder holder;

  @Override
  public void run() {
    if (holder.job != null) {
      holder.job.selected = false;
      holder.job = null;
    }
  }
}
