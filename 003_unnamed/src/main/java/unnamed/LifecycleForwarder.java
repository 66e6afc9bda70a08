/*
 * Passes start and stop callbacks straight to the held PlayerController, which must be set before
 * either callback arrives.
 */
package unnamed;

public final class LifecycleForwarder implements LifecycleCallbacks {
   public PlayerController controller;

   @Override
   public final void onStart() {
      this.controller.start();
   }

   @Override
   public final void onStop() {
      this.controller.stop();
   }
}
