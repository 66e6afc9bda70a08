/*
 * Thread that drops to the lowest priority and waits on its own monitor until interrupted, after
 * which run returns.
 */
package unnamed;

public final class IdleThread extends Thread {
   public IdleThread(ThreadGroup group, String name) {
      super(group, name);
   }

   @Override
   public final void run() {
      android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_LOWEST);
      // Park at lowest priority until interrupted
      synchronized(this) {
         try {
            // Loops so that a notify or a spurious wakeup goes straight back to waiting.
            while (true) {
               this.wait();
            }
         } catch (InterruptedException e) {
         }

      }
   }
}
