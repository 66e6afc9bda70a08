/*
 * Touch listener that, on each ACTION_UP (action 1), calls the owner's handleTap and tracks
 * whether that tap came within 300 ms of the previous one.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

public final class DoubleTapListener implements View.OnTouchListener {
  public PopupOwner gestureHandler;

   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      PopupOwner owner = this.gestureHandler;
      if(event.getAction() == 1) {
         long elapsed = SystemClock.uptimeMillis() - owner.lastTapTime;
         // A negative gap or a gap above 300 ms marks the tap as not a repeat before handleTap
         // sees it. For example, taps 250 ms apart leave isRepeatTap true.
         if(elapsed < 0L || elapsed > 300L) {
            owner.isRepeatTap = false;
         }

         owner.handleTap();
         owner.isRepeatTap = true;
         owner.lastTapTime = SystemClock.uptimeMillis();
      }

      // Returning false leaves the event unconsumed for other handlers.
      return false;
   }
}
