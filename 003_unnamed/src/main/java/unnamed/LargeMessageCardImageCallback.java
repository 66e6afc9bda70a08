/*
 * Delivers a Drawable result to a large message card by setting it on the card's y view. The
 * result must be a Drawable or null.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.tasks.tab_management.LargeMessageCardView;

public final class LargeMessageCardImageCallback implements Callback {
   public LargeMessageCardView cardView;

   @Override
   public final void onResult(Object result) {
      LargeMessageCardView cardView = this.cardView;
      Drawable drawable = (Drawable)result;
      cardView.y.setImageDrawable(drawable);
   }
}
