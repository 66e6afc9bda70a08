/*
 * Shows one of two dialogs on a token change, chosen by whether the controller reports its current
 * state as enabled. Both overloads behave the same and ignore their arguments.
 */
package unnamed;

import org.chromium.base.Token;

public final class TokenSwitchObserver implements TokenObserver {
   public ToggleController controller;

   @Override
   public final void onTokenChanged(Token token, boolean value) {
      // The first id pair is used when enabled and the second when not.
      if (this.controller.isEnabled(this.controller.currentState())) {
         this.controller.showDialog(2131886115, 2131886080);
      } else {
         this.controller.showDialog(2131886116, 2131886081);
      }
   }

   @Override
   public final void onTokenChanged(Token token) {
      if (this.controller.isEnabled(this.controller.currentState())) {
         this.controller.showDialog(2131886115, 2131886080);
      } else {
         this.controller.showDialog(2131886116, 2131886081);
      }
   }
}
