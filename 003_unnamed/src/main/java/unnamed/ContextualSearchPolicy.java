/*
 * Adds a state check on top of BasePolicy. When the delegate's state value equals 2, the policy
 * counts as enabled whatever the base decides. When the supplier also reports enabled, choice
 * resolution is cut short: it reports true and returns the stored selection.
 */
package unnamed;

import android.content.Context;

public final class ContextualSearchPolicy extends BasePolicy {
   public final NavigationDelegate navigationDelegate;

   public ContextualSearchPolicy(NavigationDelegate navigationDelegate, Context context, boolean enabled, PolicyListener listener, OmniboxResultCallback callback) {
      super(context, enabled, listener, callback);
      this.navigationDelegate = navigationDelegate;
   }

   @Override
   public final boolean isEnabled() {
      // The state check runs first, so the base check is reached only when the value is not 2.
      return ((Integer)navigationDelegate.state.G.v).intValue() == 2 || super.isEnabled();
   }

   @Override
   public final int resolveChoice(int choice) {
      // Both conditions are required; otherwise the choice goes to the base class unchanged.
      if ((Boolean)enabledSupplier.get() && ((Integer)navigationDelegate.state.G.v).intValue() == 2) {
         resultCallback.onResult(true);
         return selectedChoice;
      } else {
         return super.resolveChoice(choice);
      }
   }
}
