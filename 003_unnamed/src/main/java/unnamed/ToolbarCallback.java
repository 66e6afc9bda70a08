/*
 * Callback whose fixed type byte picks the toolbar update made for each result. Type 0 shows or
 * hides the container from a Boolean. Type 1 copies a rectangle from a RectProvider into the
 * container's G and, on change, may refresh the delegate z. Type 2 and all other types call the
 * container's x and related methods and clear the system gesture exclusion rects.
 */
package unnamed;

import android.graphics.Rect;

import java.util.Collections;
import java.util.List;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.toolbar.top.ToolbarControlContainer;

public final class ToolbarCallback implements Callback {
   public final byte type;
   public ToolbarControlContainer toolbarContainer;

   public ToolbarCallback(byte type) {
      this.type = type;
   }

   @Override
   public final void onResult(Object value) {
      List exclusionRects = Collections.EMPTY_LIST;
      ToolbarControlContainer container = this.toolbarContainer;
      switch (this.type) {
         case 0: {
            Boolean hidden = (Boolean) value;
            // Only Boolean.TRUE hides; null or FALSE shows. INVISIBLE (4) keeps the toolbar's
            // layout space, unlike GONE.
            container.setVisibility(Boolean.TRUE.equals(hidden) ? 4 : 0);
            break;
         }
         case 1: {
            RectProvider rectProvider = (RectProvider) value;
            Rect compareRect = rectProvider.getRect();
            Rect adjustedRect = container.G;
            // The rect is copied only when it differs, so a repeated identical rect skips the
            // delegate refresh.
            if (!adjustedRect.equals(compareRect)) {
               adjustedRect.set(rectProvider.getRect());
               ToolbarDelegate4 delegate = container.z;
               if (delegate != null && delegate.state.status == 0 && delegate.target != null) {
                  // The refresh runs only when the delegate exists, its state status is 0 and it
                  // has a target.
                  delegate.refresh(true);
               }
            }
            break;
         }
         case 2: {
            container.x();
            // Passing the empty list removes any gesture exclusion rects set earlier.
            container.setSystemGestureExclusionRects(exclusionRects);
            break;
         }
         default: {
            container.y();
            container.x();
            container.setSystemGestureExclusionRects(exclusionRects);
            container.w();
            break;
         }
      }

   }
}
