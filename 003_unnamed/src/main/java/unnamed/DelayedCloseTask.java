/*
 * Runnable that closes the host's controller, passing true; host must be set first.
 */
package unnamed;

public final class DelayedCloseTask implements Runnable {
   public TaskHost host;

   @Override
   public final void run() {
      this.host.controller.close(true);
   }
}
