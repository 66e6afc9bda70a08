/*
 * Forwards view attach events to ViewAttachHelper and ignores detach events entirely.
 */
package unnamed;

import android.view.View;

public final class ViewAttachListener implements View.OnAttachStateChangeListener {
   @Override
   public void onViewAttachedToWindow(View view) {
      ViewAttachHelper.onViewAttached(view);
   }

   @Override
   public void onViewDetachedFromWindow(View view) {
   }
}
