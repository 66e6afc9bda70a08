/*
 * Runs the base class onCreate first, then calls whenSet(null) on the inherited HIT member.
 */
package unnamed;

import android.os.Bundle;

public final class CreateHandler extends CreateHandlerBase {
   public CreateHandler(final BaseViewKt view, final VmHost host) {
      super(view, host);
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.HIT.whenSet(null);
   }
}
