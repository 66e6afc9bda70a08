/*
 * Exposes a controller's content view and ties the action host's state to attachment. On attach it
 * keeps the host state before activating the controller; on detach it writes that state back,
 * resets the saved value and deactivates the controller. Position and height are fixed values.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class ViewProvider2 implements ViewProvider {
   public TabCloseCheck controller;

   @Override
   public final View getView() {
      ContentHolder content = this.controller.content;
      View view;
      // Returns null when the controller has no content yet.
      if (content == null) {
         view = null;
      } else {
         view = content.view;
      }

      return view;
   }

   @Override
   public final void onAttach() {
      TabCloseCheck check = this.controller;
      ToolbarActionHost host = check.actionHost;
      // Remember the host state only once; -1 means nothing is saved.
      if (host != null && check.savedState == -1) {
         check.savedState = host.getState();
      }

      this.controller.setActive(true);
   }

   @Override
   public final void onDetach() {
      TabCloseCheck check = this.controller;
      ToolbarActionHost host = check.actionHost;
      // With a host present, the saved value is written back even when it is -1.
      if (host != null) {
         int savedState = check.savedState;
         host.setState(savedState);
         this.controller.savedState = -1;
      }

      this.controller.setActive(false);
   }

   @Override
   public final int getPosition() {
      return 2;
   }

   @Override
   public final int measureHeight(Context context) {
      return ColorHelper.getToolbarHeight(context);
   }
}
