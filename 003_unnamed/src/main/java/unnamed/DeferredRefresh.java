/*
 * When run, hands the task's root view, toolbar, offset and listener to the current controller's
 * m, then calls its y0, in that order.
 */
package unnamed;

public final class DeferredRefresh implements Runnable {
   public CustomTabToolbarController task;

   @Override
   public final void run() {
      CustomTabToolbarController task = this.task;
      task.currentController.m(task.rootView, task.toolbar, task.toolbarOffset, task.toolbarListener);
      task.currentController.y0();
   }
}
