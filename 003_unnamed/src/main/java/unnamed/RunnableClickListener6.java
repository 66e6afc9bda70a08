/*
 * Forwards a view click to an optional Runnable; when no action is set, the click is ignored.
 */
package unnamed;

import android.view.View;

public final class RunnableClickListener6 implements View.OnClickListener {
   public Runnable action;

   @Override
   public final void onClick(View view) {
      Runnable action = this.action;
      if (action != null) {
         action.run();
      }
   }
}
