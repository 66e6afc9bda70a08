/*
 * A Runnable that, if the group's saved view is still attached and shown, gives it focus and runs
 * accessibility action 64 on it.
 */
package unnamed;

import android.view.View;

import org.chromium.chrome.browser.media.immersive_playback.ImmersiveVideoFormatRadioGroup;

public final class FocusClearTask implements Runnable {
   public ImmersiveVideoFormatRadioGroup group;

   @Override
   public final void run() {
      RadioGroupConstants constants = ImmersiveVideoFormatRadioGroup.z;
      View view = this.group.x;
      if (view != null && view.isAttachedToWindow() && this.group.x.isShown()) {
         this.group.x.requestFocus();
         this.group.x.performAccessibilityAction(64, null);
      }
      // Both references are cleared even when the view was detached or hidden, so a stale view is
      // neither kept nor retried.
      this.group.y = null;
      this.group.x = null;
   }
}
