/*
 * Runnable whose work is picked by the label byte. Labels 0 and 1 emit trace events for a splash
 * screen controller under two splash visibility names, using its hash code as the id. Any other
 * label detaches a draw listener from its view.
 */
package unnamed;

import org.chromium.base.TraceEvent;

public final class DeferredTraceEvent implements Runnable {
   public final byte mLabel;
   public Object target;

   public DeferredTraceEvent(byte label) {
      this.mLabel = label;
   }

   @Override
   public final void run() {
      byte label = this.mLabel;
      Object target = this.target;
      switch (label) {
         case 0:
            TraceEvent.x(((SplashScreenController) target).hashCode(), "SplashScreen.visible");
            break;
         case 1:
            TraceEvent.d(((SplashScreenController) target).hashCode(), "WebappSplashScreen.visible");
            break;
         default:
            {
               SplashDrawListener listener = (SplashDrawListener) target;
               // Removing the listener from the view tree observer stops further draw callbacks to
               // it.
               listener.view.getViewTreeObserver().removeOnDrawListener(listener);
               break;
            }
      }
   }
}
