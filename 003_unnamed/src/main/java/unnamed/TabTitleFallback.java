/*
 * When an item changes, sets a fixed drawable resource as its icon using the parent view's
 * context. An item with no parent is reported to ExceptionHelper with a not-attached message
 * instead.
 */
package unnamed;

import android.view.View;

public final class TabTitleFallback implements ItemEventListener2 {
   @Override
   public final void onItemChanged(TabItem2 item, int position) {
      View parent = item.parent;
      if (parent != null) {
         item.setIcon(DrawableHelper.getDrawable(parent.getContext(), 2131297995));
      } else {
         ExceptionHelper.throwIllegalArgumentMessage("Tab not attached to a TabLayout");
      }
   }
}
