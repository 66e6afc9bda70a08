/*
 * Binds two model keys to a spacer holder: the height key sets the spacer's layout height, and the
 * action key stores a runnable on the holder; other keys are ignored.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import org.chromium.ui.modelutil.PropertyModel;

public final class ViewHeightBinder implements PropertyBinder4 {
   @Override
   public final void bind(Object obj, Object obj2, Object obj3) {
      PropertyModel model = (PropertyModel)obj;
      SpacerViewHolder holder = (SpacerViewHolder)obj2;
      NamedObject key = (NamedObject)obj3;
      IntPropertyKey2 heightKey = Sections.DEFAULT_STRATEGY;
      if (heightKey == key) {
         int height = model.e(heightKey);
         View spacer = holder.spacer;
         ViewGroup.LayoutParams layoutParams = spacer.getLayoutParams();
         // Negative heights clamp to 0, so -5 gives 0 rather than a special layout value such as
         // MATCH_PARENT (-1).
         layoutParams.height = Math.max(0, height);
         spacer.setLayoutParams(layoutParams);
      } else {
         NamedFlagKey actionKey = Sections.FALLBACK_STRATEGY;
         if (actionKey == key) {
            Runnable action = (Runnable)model.h(actionKey);
            holder.onAction = action;
         }
      }

   }
}
