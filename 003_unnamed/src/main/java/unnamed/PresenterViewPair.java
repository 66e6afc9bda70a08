/*
 * Pairs a ProfileConsumer presenter with a View, both fixed at construction.
 */
package unnamed;

import android.view.View;

public final class PresenterViewPair {
   public final ProfileConsumer presenter;
   public final View view;

   public PresenterViewPair(ProfileConsumer presenter, View view) {
      this.presenter = presenter;
      this.view = view;
   }
}
