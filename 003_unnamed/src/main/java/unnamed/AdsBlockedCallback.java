/*
 * Ignores the result it receives and passes 396 with the stored dialog's u to N.VJ; dialog must be
 * set before onResult runs.
 */
package unnamed;

import J.N;

import org.chromium.base.Callback;
import org.chromium.components.subresource_filter.AdsBlockedDialog;

public final class AdsBlockedCallback implements Callback {
   public AdsBlockedDialog dialog;

   @Override
   public final void onResult(Object result) {
      AdsBlockedDialog dialog = this.dialog;
      N.VJ(396, dialog.u);
   }
}
