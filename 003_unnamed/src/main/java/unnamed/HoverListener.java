/*
 * Hover listener that passes each hover event to its owning controller. Mode 0 does so only while
 * grabbing is enabled, and first sets a grab pointer icon. It always returns false, so the event
 * is never consumed.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.PointerIcon;
import android.view.View;

public final class HoverListener implements View.OnHoverListener {
  public final byte mode;

  public HoverHandleController owner;

  public HoverListener(byte mode) {
    this.mode = mode;
  }

  @Override
  public final boolean onHover(View view, MotionEvent motionEvent) {
    byte mode = this.mode;
    HoverHandleController owner = this.owner;
    switch (mode) {
      case 0:
        if (owner.grabEnabled) {
          // 1020 is PointerIcon.TYPE_GRAB.
          view.setPointerIcon(PointerIcon.getSystemIcon(owner.context, 1020));
          View touchTarget = owner.viewHolder.view;
          owner.handleHover(motionEvent);
        }
        break;
      default:
        owner.handleHover(motionEvent);
        break;
    }
    return false;
  }
}
