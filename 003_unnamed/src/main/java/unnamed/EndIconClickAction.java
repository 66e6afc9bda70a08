/*
 * The mode byte, fixed at construction, picks which of the holder's icons gets its tooltip
 * refreshed from its own content description. Mode 0 uses the start icon; every other value uses
 * the end icon.
 */
package unnamed;

import com.google.android.material.internal.CheckableImageButton;

public final class EndIconClickAction implements ClickAction {
   public EndIconHolder holder;
   public final byte mode;

   public EndIconClickAction(byte mode) {
      this.mode = mode;
   }

   @Override
   public final void onClick() {
      // The holder field must be assigned before onClick, as it is read directly.
      EndIconHolder holder = this.holder;
      switch (this.mode) {
         case 0:
            CheckableImageButton startIcon = holder.startIcon;
            TextInputIconHelper.updateTooltip(startIcon, startIcon.getContentDescription());
            break;
         default:
            CheckableImageButton endIcon = holder.endIcon;
            TextInputIconHelper.updateTooltip(endIcon, endIcon.getContentDescription());
      }
   }
}
