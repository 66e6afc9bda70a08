/*
 * Applies a toggle result to the frame only if the model's toggle state still equals the expected
 * state stored in this callback, then marks the toggle as applied.
 */
package unnamed;

import org.chromium.base.Callback;
import org.chromium.ui.modelutil.PropertyModel;
import org.chromium.ui.widget.ViewLookupCachingFrameLayout;

public final class ToggleCallback implements Callback {
   public ToggleState expected;
   public PropertyModel model;
   public ViewLookupCachingFrameLayout frame;

   @Override
   public final void onResult(Object result) {
      ToggleState expected = this.expected;
      PropertyModel model = this.model;
      ViewLookupCachingFrameLayout frame = this.frame;
      ToggleResult toggleResult = (ToggleResult)result;
      // The states are compared by reference, so a result that arrives after the state changed is
      // dropped and nothing is marked.
      if (expected == model.h(TabGroupKeys.TOGGLE_STATE)) {
         ToggleHelper.applyResult(frame, model, toggleResult.value);
         model.o(TabGroupKeys.TOGGLE_APPLIED, true);
      }
   }
}
